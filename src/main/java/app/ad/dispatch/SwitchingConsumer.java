/*
 * Holds up to two captured values, target and arg, and when accept runs it combines them with the
 * consumed object, choosing among 24 branches by kind. Most branches forward all three values,
 * cast to the types that branch expects, to a static method in the banner, ad loading, browser,
 * web view, rich media, interstitial, rewarded, or VAST parsing and tracking code. A few branches
 * call the consumed listener directly instead. Target and arg must match the casts of the chosen
 * kind, or accept throws ClassCastException.
 */
package app.ad.dispatch;

import android.content.Intent;
import android.graphics.Rect;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.iab.omid.library.smaato.adsession.media.MediaEvents;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.AdRequestMapper;
import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.core.openmeasurement.VideoProps;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.image.ad.DiImageAdLayer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.richmedia.mraid.presenter.ResizeParams;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$b;
import com.smaato.sdk.video.ad.VerificationResourceMapper;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.parser.ArrayXmlClassParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.VastBeaconParser;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.tracking.VastBeaconTracker;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

import java.util.HashMap;
import java.util.List;

import rewardedads.RewardedAdLoadHandler;
import uitasks.IndexedRunnable;

public final class SwitchingConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final Object arg;

    public SwitchingConsumer(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // For kind 0, target is the BannerView and arg the BannerError, and the consumed
                // listener is passed last.
                BannerView.g((BannerView) this.target, (BannerError) this.arg, (BannerView.EventListener) obj);
                return;
            case 1:
                AdLoader.d((AdLoader) this.target, (AdRequestMapper.b_2) this.arg, (AdLoader.Listener) obj);
                return;
            case 2:
                AdLoader.c_2 loadCallback = (AdLoader.c_2) this.target;
                ((AdLoader.Listener) obj).onAdLoadSuccess(loadCallback.this$0, (AdPresenter) this.arg);
                return;
            case 3:
                a_2$a browserCallback = (a_2$a) this.target;
                Intent intent = (Intent) this.arg;
                BrowserView browserView = (BrowserView) obj;
                // Logs the redirect intent under the browser domain through the enclosing object's
                // field a before the intent is handed to the consumed BrowserView.
                browserCallback.this$0.a.debug(LogDomain.BROWSER, "Redirecting to the external app: %s", intent.toString());
                browserView.redirectToExternalApp(intent);
                return;
            case 4:
                OMVideoViewabilityTracker.a((OMVideoViewabilityTracker) this.target, (VideoProps) this.arg, (MediaEvents) obj);
                return;
            case 5:
                // Kind 5 puts the request in target and the response in arg, and both are passed
                // with the consumed web view callback.
                BaseWebViewClient.c((WebResourceRequest) this.target, (WebResourceResponse) this.arg, (BaseWebViewClient.WebViewClientCallback) obj);
                return;
            case 6:
                // Kind 6 puts the error in target and the request in arg, which is the reverse of
                // kind 5's layout.
                BaseWebViewClient.e((WebResourceError) this.target, (WebResourceRequest) this.arg, (BaseWebViewClient.WebViewClientCallback) obj);
                return;
            case 7:
                // Kinds 7, 9, 11 and 17 all consume a DiRegistry; kind 7 pairs it with a name
                // shaper and a String, and the others pair it with a module interface and a name
                // shaper.
                DiImageAdLayer.b((AdPresenterNameShaper) this.target, (String) this.arg, (DiRegistry) obj);
                return;
            case 8:
                ((EventListener) obj).onAdError((InterstitialAd) this.target, (InterstitialError) this.arg);
                return;
            case 9:
                InterstitialCsmModuleInterface.d((InterstitialCsmModuleInterface) this.target, (AdPresenterNameShaper) this.arg, (DiRegistry) obj);
                return;
            case 10:
                RewardedAdLoadHandler handler = (RewardedAdLoadHandler) this.target;
                AdPresenter adPresenter = (AdPresenter) this.arg;
                com.smaato.sdk.rewarded.EventListener listener = (com.smaato.sdk.rewarded.EventListener) obj;
                // Kind 10 does not notify the listener directly: it posts an IndexedRunnable with
                // index 9, carrying the handler, listener and presenter, to the UI thread through
                // Threads.runOnUi.
                Threads.runOnUi(new IndexedRunnable(handler, listener, adPresenter, 9));
                return;
            case 11:
                RewardedCsmModuleInterface.d((RewardedCsmModuleInterface) this.target, (AdPresenterNameShaper) this.arg, (DiRegistry) obj);
                return;
            case 12:
                Consumer consumer = (Consumer) obj;
                // For kind 12, ResizeParams is built from the two captured rectangles, target
                // first, and passed to the consumed Consumer.
                consumer.accept(new ResizeParams((Rect) this.target, (Rect) this.arg));
                return;
            case 13:
                RichMediaAdContentView.b((RichMediaAdContentView) this.target, (RichMediaWebView) this.arg, (ResizeParams) obj);
                return;
            case 14:
                RichMediaAdContentView.d((RichMediaAdContentView) this.target, (RichMediaAdContentView.Callback) this.arg, (Whatever) obj);
                return;
            case 15:
                RichMediaWebView$b webViewCallback = (RichMediaWebView$b) this.target;
                ((RichMediaWebView.Callback) obj).handleMraidUrl((String) this.arg, webViewCallback.this$0.clicked);
                return;
            case 16:
                // For kind 16, target is a HashMap and arg the Verification, and each consumed
                // JavaScriptResource is forwarded together with them.
                VerificationResourceMapper.a((HashMap) this.target, (Verification) this.arg, (JavaScriptResource) obj);
                return;
            case 17:
                VideoModuleInterface.Y((VideoModuleInterface) this.target, (AdPresenterNameShaper) this.arg, (DiRegistry) obj);
                return;
            case 18:
                // Kinds 18, 20 and 22 each consume an Exception and pass it on with the captured
                // parser or tracker and its list or beacon event.
                ArrayXmlClassParser.b((ArrayXmlClassParser) this.target, (List) this.arg, (Exception) obj);
                return;
            case 19:
                // Kind 19 captures two Strings and forwards them with the consumed Consumer.
                RegistryXmlParser.d((String) this.target, (String) this.arg, (Consumer) obj);
                return;
            case 20:
                VastBeaconParser.a((VastBeaconParser) this.target, (List) this.arg, (Exception) obj);
                return;
            case 21:
                // Kind 21 expects both target and arg to be Lists and the consumed value to be a
                // ParseResult.
                VerificationParser.d((List) this.target, (List) this.arg, (ParseResult) obj);
                return;
            case 22:
                VastBeaconTracker.a((VastBeaconTracker) this.target, (VastBeaconEvent) this.arg, (Exception) obj);
                return;
            default:
                // Every kind above 22, and any negative kind, lands here, with target treated as a
                // VastEventTracker, arg as a PlayerState and the consumed value as a List.
                VastEventTracker.a((VastEventTracker) this.target, (PlayerState) this.arg, (List) obj);
                return;
        }
    }
}
