/*
 * Consumer applied to a DiRegistry that passes the captured name shaper and name, plus the
 * registry, to one of two layer helpers. Kind 0 picks DiRichMediaAdLayer.d, and any other kind
 * picks DiVideoAdLayer.h.
 */
package app.richmedia;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.video.ad.DiVideoAdLayer;

public final class RegistryConsumer implements Consumer<DiRegistry> {

    public final int kind;

    public final AdPresenterNameShaper shaper;

    public final String name;

    public RegistryConsumer(AdPresenterNameShaper shaper, String name, int kind) {
        this.kind = kind;
        this.shaper = shaper;
        this.name = name;
    }

    @Override
    public void accept(DiRegistry registry) {
        switch (kind) {
            case 0:
                DiRichMediaAdLayer.d(shaper, name, registry);
                return;
            // Only kind 0 selects the rich media path, and every other value selects video.
            default:
                DiVideoAdLayer.h(shaper, name, registry);
        }
    }
}
