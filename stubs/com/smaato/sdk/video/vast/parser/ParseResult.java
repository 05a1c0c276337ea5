// Stand-in for Smaato SDK ParseResult.
package com.smaato.sdk.video.vast.parser;

public class ParseResult {}
