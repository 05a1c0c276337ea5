// Stand-in for Smaato SDK VastElementView.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementView {}
