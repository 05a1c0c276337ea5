// Stand-in for Smaato SDK OMWebViewViewabilityTracker.
package com.smaato.sdk.core.openmeasurement;

public class OMWebViewViewabilityTracker {}
