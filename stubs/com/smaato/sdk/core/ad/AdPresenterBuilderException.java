// Stand-in for Smaato SDK AdPresenterBuilderException.
package com.smaato.sdk.core.ad;

public class AdPresenterBuilderException extends Exception {}
