// Stand-in for Smaato SDK a_2$a.
package com.smaato.sdk.core.browser;

public class a_2$a { public a_2 this$0; }
