/*
 * Function that turns a RichMediaAdInteractor into an a_2 presenter. It pairs the interactor with
 * the logger, visibility tracker creator, background detector, MRAID configurator and viewability
 * tracker captured at construction. BannerRichMediaAdLayer builds one and hands it to its base
 * class.
 */
package app.richmedia;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class InteractorFactory implements Function {

    public final Logger logger;

    public final RichMediaVisibilityTrackerCreator trackerCreator;

    public final AppBackgroundDetector backgroundDetector;

    public final MraidConfigurator configurator;

    public final OMWebViewViewabilityTracker viewabilityTracker;

    @Override
    public Object apply(Object o) {
        // Because the raw Function signature takes Object, any argument that is not a
        // RichMediaAdInteractor throws ClassCastException here.
        RichMediaAdInteractor interactor = (RichMediaAdInteractor) o;
        // Each call builds a new a_2, so each interactor gets its own presenter while all of them
        // share the five captured dependencies.
        return new a_2(
                logger,
                interactor,
                trackerCreator,
                backgroundDetector,
                configurator,
                viewabilityTracker);
    }

    public InteractorFactory(Logger logger,
                      RichMediaVisibilityTrackerCreator trackerCreator,
                      AppBackgroundDetector backgroundDetector,
                      MraidConfigurator configurator,
                      OMWebViewViewabilityTracker viewabilityTracker) {
        this.logger = logger;
        this.trackerCreator = trackerCreator;
        this.backgroundDetector = backgroundDetector;
        this.configurator = configurator;
        this.viewabilityTracker = viewabilityTracker;
    }
}
