// Stand-in for Smaato SDK VideoProps.
package com.smaato.sdk.core.openmeasurement;

public class VideoProps {}
