// Stand-in for AppLovin's bundled ExoPlayer k_2.
package com.applovin.exoplayer2.i;

import com.applovin.exoplayer2.c.i_2;

public class k_2 extends i_2 {}
