// Stand-in for Smaato SDK MraidPresenterImpl: holds its callbacks; orientation is not applied.
package com.smaato.sdk.richmedia.mraid.presenter;

import android.content.Context;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;

public class MraidPresenterImpl {
    public OrientationManager orientationManager = new OrientationManager();
    public Consumer<String> expandCallback;
    public Consumer<ResizeParams> resizeCallback;
    public static class OrientationManager { public void applyOrientationProperties(Context c, MraidOrientationProperties p) {} }
}
