// Stand-in for Smaato SDK MraidInteractor.
package com.smaato.sdk.richmedia.mraid.interactor;

import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;

public class MraidInteractor { public static void l(MraidInteractor i, MraidStateMachineFactory.State o, MraidStateMachineFactory.State n, Metadata m) {} }
