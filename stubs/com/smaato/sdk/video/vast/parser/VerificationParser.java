// Stand-in for Smaato SDK VerificationParser.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class VerificationParser { public static void d(List a, List b, ParseResult r) {} }
