// Stand-in for Smaato SDK LinearParser.
package com.smaato.sdk.video.vast.parser;

import java.util.List;
import com.smaato.sdk.video.vast.model.Linear;

public class LinearParser { public static void d(RegistryXmlParser p, Linear.Builder b, List l, String s) {} }
