// Stand-in for Smaato SDK AdLoaderException.
package com.smaato.sdk.core.ad;

public class AdLoaderException extends Exception { public AdLoaderException(AdLoader.Error e, AdPresenterBuilderException c) { super(c); } }
