// Stand-in for Smaato SDK AdPresenterModuleInterface.
package com.smaato.sdk.core.framework;

public class AdPresenterModuleInterface {}
