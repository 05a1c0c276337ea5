// Stand-in for Smaato SDK AdParser.
package com.smaato.sdk.video.vast.parser;

import java.util.List;
import com.smaato.sdk.video.vast.model.Ad;

public class AdParser { public static void a(RegistryXmlParser p, Ad.Builder b, List l, String s) {} }
