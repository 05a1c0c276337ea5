/*
 * HtmlFlowSource that turns each markup string into a new Flow. The Flow's emission logic is a u_2
 * built from this factory, code 14 and the markup.
 */
package app.richmedia;

import android.content.Context;

import com.smaato.sdk.core.api.ApiParams;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Schedulers;
import com.smaato.sdk.core.flow.SdkSchedulers;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public final class RichMediaFlowFactory implements HtmlFlowSource {

    public final Context context;

    public final Schedulers schedulers;

    public final RichMediaWebViewFactory webViewFactory;

    public final ApiParams apiParams;

    public RichMediaFlowFactory(
            Context context,
            SdkSchedulers schedulers,
            RichMediaWebViewFactory webViewFactory,
            ApiParams apiParams
    ) {
        // Context, schedulers and web view factory go through Objects.requireNonNull, while
        // apiParams is stored as given.
        this.context = Objects.requireNonNull(context);
        this.schedulers = Objects.requireNonNull(schedulers);
        this.webViewFactory = Objects.requireNonNull(webViewFactory);
        this.apiParams = apiParams;
    }

    @Override
    public Flow<RichMediaWebView> load(String adMarkup) {
        // Each call builds a fresh Flow, so each markup string gets its own load, and subscribeOn
        // places the emission work on the main scheduler.
        return Flow
                .create(new com.applovin.exoplayer2.a.u_2(this, 14, adMarkup))
                .subscribeOn(schedulers.main());
    }
}
