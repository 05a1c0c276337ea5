// Stand-in for Smaato SDK ApiAdResponse.
package com.smaato.sdk.core.api;

public class ApiAdResponse {}
