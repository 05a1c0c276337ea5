// Stand-in for AppLovin's bundled ExoPlayer m_2.
package com.applovin.exoplayer2.m;

import android.view.Display;

public class m_2 {
    public static void a(m_2 m, Display d) {}
    public interface b_2 { interface a_2 { void onDefaultDisplayChanged(Display d); } }
}
