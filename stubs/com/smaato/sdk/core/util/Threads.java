// Stand-in for Smaato SDK Threads: runOnUi posts to the main looper.
package com.smaato.sdk.core.util;

import android.os.Handler;
import android.os.Looper;

public class Threads { public static void runOnUi(Runnable r) { new Handler(Looper.getMainLooper()).post(r); } }
