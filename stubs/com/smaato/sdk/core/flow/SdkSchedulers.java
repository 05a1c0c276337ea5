// Stand-in for Smaato SDK SdkSchedulers.
package com.smaato.sdk.core.flow;

public class SdkSchedulers extends Schedulers {}
