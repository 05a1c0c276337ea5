// Stand-in for Smaato SDK Call.
package com.smaato.sdk.core.network;

public class Call {}
