/*
 * Turns an ad markup string into a Flow that emits a RichMediaWebView.
 */
package app.richmedia;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public interface HtmlFlowSource {

    Flow<RichMediaWebView> load(String adMarkup);
}
