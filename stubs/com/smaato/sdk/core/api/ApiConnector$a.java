// Stand-in for Smaato SDK ApiConnector$a.
package com.smaato.sdk.core.api;

public class ApiConnector$a { public ApiConnector this$0; }
