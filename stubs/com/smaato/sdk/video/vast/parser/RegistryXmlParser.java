// Stand-in for Smaato SDK RegistryXmlParser.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

public class RegistryXmlParser { public static void d(String a, String b, Consumer c) {} }
