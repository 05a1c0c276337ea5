/*
 * Banner-specific rich media ad layer that binds the generic c_2 base to BannerAdPresenter. It
 * passes the logger, response parser, interactor factory, HTML source and webview cache straight
 * to the base. It also packs the tracker creator, background detector, MRAID configurator and
 * viewability tracker into an InteractorFactory, which the base receives as one more argument.
 */
package app.richmedia;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.c_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class BannerRichMediaAdLayer extends c_2<BannerAdPresenter> {

    public BannerRichMediaAdLayer(
            Logger logger,
            RichMediaAdResponseParser parser,
            RichMediaVisibilityTrackerCreator trackerCreator,
            AppBackgroundDetector backgroundDetector,
            MraidConfigurator mraidConfigurator,
            Function<RichMediaAdObject, RichMediaAdInteractor> richMediaAdInteractorFactory,
            OMWebViewViewabilityTracker viewabilityTracker,
            HtmlFlowSource sourceFlow,
            LoadedWebViewCache webViewCache
    ) {
        // These four dependencies are not given to the base one by one. They live only inside the
        // InteractorFactory, which joins them with each RichMediaAdInteractor to build an a_2. A
        // change to what a_2 needs therefore goes through InteractorFactory, not this constructor.
        super(
                logger,
                parser,
                richMediaAdInteractorFactory,
                new InteractorFactory(
                        logger,
                        trackerCreator,
                        backgroundDetector,
                        mraidConfigurator,
                        viewabilityTracker),
                sourceFlow,
                webViewCache
        );
    }
}
