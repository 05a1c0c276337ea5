// Stand-in for Smaato SDK ApiParams.
package com.smaato.sdk.core.api;

public class ApiParams {}
