// Stand-in for Smaato SDK CompanionAdsParser.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class CompanionAdsParser { public static void a(RegistryXmlParser p, List a, List b, String s) {} }
