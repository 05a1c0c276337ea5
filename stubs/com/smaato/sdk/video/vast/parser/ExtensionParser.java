// Stand-in for Smaato SDK ExtensionParser.
package com.smaato.sdk.video.vast.parser;

import java.util.List;
import com.smaato.sdk.video.vast.model.Extension;

public class ExtensionParser { public static void a(RegistryXmlParser p, Extension.Builder b, List l, String s) {} }
