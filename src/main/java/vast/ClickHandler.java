/*
 * Opens the click-through URL of a VAST ad and runs a callback when the link handler accepts it.
 * The URL comes from the caller or, when empty, from the clickThrough beacon. An AtomicReference
 * flag makes a click that arrives while another is being handled get dropped.
 */
package vast;

import android.text.TextUtils;

import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.concurrent.atomic.AtomicReference;

public final class ClickHandler {
    public final Logger logger;
    public final LinkHandler linkHandler;
    /**
     * True while handleUrl runs; it starts false.
     */
    public final AtomicReference<Boolean> clickInProgress = new AtomicReference<>(Boolean.FALSE);
    public final VideoClicks videoClicks;

    public ClickHandler(Logger logger,
            LinkHandler linkHandler, VideoClicks videoClicks) {
        this.linkHandler = Objects.requireNonNull(linkHandler);
        this.logger = Objects.requireNonNull(logger);
        // May be null; handleClick then has no fallback URL.
        this.videoClicks = videoClicks;
    }

    public final void handleClick(Runnable callback, String url) {
        if (TextUtils.isEmpty(url)) {
            // An empty or null argument falls back to the clickThrough beacon URI, and any null
            // link in that chain leaves url null.
            VastBeacon beacon = videoClicks == null ? null : videoClicks.clickThrough;
            url = beacon == null ? null : beacon.uri;
        }

        if (TextUtils.isEmpty(url)) {
            // No URL from either source: only an error is logged and the callback does not run.
            logger.error(LogDomain.VAST, "Cannot handle click due to a missing URL");
        } else if (url == null) {
            callback.run();
        } else if (!clickInProgress.get()) {
            clickInProgress.set(true);
            boolean clickSuccessful = linkHandler.handleUrl(url);
            // The callback runs only when the link handler reports success.
            if (clickSuccessful) {
                callback.run();
            } else {
                logger.error(LogDomain.VAST, "Seems to be an invalid URL: " + url);
            }
            // Reset after success or failure so the next click is handled.
            clickInProgress.set(false);
        }
    }
}
