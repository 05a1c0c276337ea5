// Stand-in for Smaato SDK RichMediaAdInteractor.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.AdStateMachine;

public class RichMediaAdInteractor {
    public void f(AdStateMachine.State s) {}
    public void onEvent(AdStateMachine.Event e) {}
    public interface Callback { void onImpressionTriggered(); }
}
