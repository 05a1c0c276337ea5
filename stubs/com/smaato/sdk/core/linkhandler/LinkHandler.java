// Stand-in for Smaato SDK LinkHandler.
package com.smaato.sdk.core.linkhandler;

public interface LinkHandler { boolean handleUrl(String url); }
