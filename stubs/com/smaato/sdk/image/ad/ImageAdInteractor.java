// Stand-in for Smaato SDK ImageAdInteractor.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.util.Metadata;

public class ImageAdInteractor { public static void f(ImageAdInteractor i, AdStateMachine.State o, AdStateMachine.State n, Metadata m) {} }
