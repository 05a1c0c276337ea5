// Stand-in for Smaato SDK internal AnimatedElementPresenter.
package elements;

import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public class AnimatedElementPresenter { public VastElementView view; public AnimationHelper animationHelper; public VastElementView getView() { return view; } }
