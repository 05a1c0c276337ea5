// Stand-in for Smaato SDK CreativeParser.
package com.smaato.sdk.video.vast.parser;

import java.util.List;
import com.smaato.sdk.video.vast.model.Creative;

public class CreativeParser { public static void c(RegistryXmlParser p, Creative.Builder b, List l, String s) {} }
