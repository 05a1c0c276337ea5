// Stand-in for Smaato SDK AdInteractor.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.util.Metadata;

public class AdInteractor { public static void a(AdInteractor i) {} public static void b(AdInteractor i, AdStateMachine.State o, AdStateMachine.State n, Metadata m) {} }
