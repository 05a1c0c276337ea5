// Stand-in for Smaato SDK ArrayXmlClassParser.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class ArrayXmlClassParser { public static void b(ArrayXmlClassParser p, List l, Exception e) {} }
