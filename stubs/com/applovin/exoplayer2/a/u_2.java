// Stand-in for AppLovin's bundled ExoPlayer lambda u_2 (a Smaato flow source): emits nothing.
package com.applovin.exoplayer2.a;

import com.smaato.sdk.core.flow.Action1;

public class u_2 implements Action1 { public u_2(Object owner, int kind, String s) {} public void invoke(Object emitter) {} }
