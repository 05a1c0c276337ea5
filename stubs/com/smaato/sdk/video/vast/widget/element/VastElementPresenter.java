// Stand-in for Smaato SDK VastElementPresenter.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenter {
    public void onConfigurationChanged() {}
    public void detachView() {}
    public void onContentLoaded() {}
    public void onContentStartedToLoad() {}
    public void onRenderProcessGone() {}
    public interface Listener { void onVastElementRendered(); void onRenderProcessGone(); }
}
