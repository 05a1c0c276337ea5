// Stand-in for Smaato SDK ResizeParams.
package com.smaato.sdk.richmedia.mraid.presenter;

import android.graphics.Rect;

public class ResizeParams { public ResizeParams(Rect a, Rect b) {} }
