/*
 * Maps a RichMediaAdObject through DiRichMediaAdLayer.b for kind 0 or DiRichMediaAdLayer.c for any
 * other kind. It passes along the DiConstructor and name captured at construction.
 */
package app.richmedia;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

public final class RichMediaAdMapper implements DiRichMediaAdLayer.a_2 {

    public final int kind;

    public final DiConstructor constructor;

    public final String name;

    public RichMediaAdMapper(DiConstructor constructor, String name, int kind) {
        this.kind = kind;
        this.constructor = constructor;
        this.name = name;
    }

    @Override
    public Object apply(Object ad) {
        // The argument is cast to RichMediaAdObject in both branches, so another type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return DiRichMediaAdLayer.b(constructor, name, (RichMediaAdObject) ad);
            default:
                return DiRichMediaAdLayer.c(constructor, name, (RichMediaAdObject) ad);
        }
    }
}
