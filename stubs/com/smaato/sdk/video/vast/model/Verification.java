// Stand-in for Smaato SDK Verification.
package com.smaato.sdk.video.vast.model;

public class Verification {}
