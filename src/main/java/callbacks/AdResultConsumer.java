/*
 * Consumer that packs several different callbacks into one class. The constructor captures up to
 * three objects and a kind, and accept casts those objects to the types that kind expects and
 * hands them, together with the accepted argument, to one SDK method. The accepted argument is a
 * listener for kinds 0 and 1 and a String for the rest. A kind paired with objects of the wrong
 * types fails with ClassCastException when accept runs.
 */
package callbacks;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.api.ApiAdResponse;
import com.smaato.sdk.core.api.ApiConnector$a;
import com.smaato.sdk.core.api.ApiConnectorException;
import com.smaato.sdk.core.network.Call;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;
import com.smaato.sdk.video.vast.parser.CreativeParser;
import com.smaato.sdk.video.vast.parser.ExtensionParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.util.List;

public final class AdResultConsumer implements Consumer {
    public final Object value1;
    public final Object value2;
    public final Object value3;
    /**
     * Selects the branch in accept: 0 is a loader error, 1 a request success, 2 rich media
     * content, 3 to 5 are VAST XML parsing steps.
     */
    public final int kind;
    public AdResultConsumer(Object value1, Object value2, Object value3, int kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }
    @Override
    public final void accept(Object ob) {
        switch (this.kind) {
            // Passes the captured loader, error and exception plus the accepted listener to
            // AdLoader.f.
            case 0:
                AdLoader.f(
                        (AdLoader) this.value1,
                        (AdLoader.Error) this.value2,
                        (ApiConnectorException) this.value3,
                        (AdLoader.Listener) ob
                );
                break;
            // Reports success to the accepted ApiConnector.Listener, naming the connector through
            // the callback's this$0 outer instance.
            case 1:
                ApiConnector$a requestCallback = (ApiConnector$a) this.value1;
                Call call = (Call) this.value2;
                ApiAdResponse apiAdResponse = (ApiAdResponse) this.value3;
                ((com.smaato.sdk.core.api.ApiConnector.Listener) ob).onAdRequestSuccess(
                        requestCallback.this$0,
                        call,
                        apiAdResponse
                );
                break;
            // The accepted value is a String, handed on with the view, web view and callback.
            case 2:
                RichMediaAdContentView.e(
                        (RichMediaAdContentView) this.value1,
                        (RichMediaWebView) this.value2,
                        (RichMediaAdContentView.Callback) this.value3,
                        (String) ob
                );
                break;
            // Parser steps: value1 is the parser, value2 and value3 the lists or builders being
            // filled, and the accepted String comes from the parser.
            case 3:
                CompanionAdsParser.a(
                        (RegistryXmlParser) this.value1,
                        (List) this.value2,
                        (List) this.value3,
                        (String) ob
                );
                break;
            // Same layout as kind 3, but it fills a Creative.Builder instead of two lists.
            case 4:
                CreativeParser.c(
                        (RegistryXmlParser) this.value1,
                        (Creative.Builder) this.value2,
                        (List) this.value3,
                        (String) ob
                );
                break;
            // Handles kind 5 and any other value outside 0 to 4.
            default:
                ExtensionParser.a(
                        (RegistryXmlParser) this.value1,
                        (Extension.Builder) this.value2,
                        (List) this.value3,
                        (String) ob
                );
        }
    }
}
