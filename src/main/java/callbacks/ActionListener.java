/*
 * OneTimeAction listener that picks one of two actions by kind and applies it to the single object
 * it was built with.
 */
package callbacks;

import actions.ViewActionConsumer;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.util.OneTimeAction;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import elements.AnimatedElementPresenter;

public final class ActionListener implements OneTimeAction.Listener {
    public final Object value;
    /**
     * 0 selects the AdInteractor action; every other value treats value as an
     * AnimatedElementPresenter.
     */
    public final int kind;
    public ActionListener(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
    @Override
    public final void doAction() {
        switch (this.kind) {
            case 0:
                AdInteractor.a(
                        (AdInteractor) this.value
                );
                break;
            default:
                AnimatedElementPresenter elementPresenter = (AnimatedElementPresenter) this.value;
                VastElementView view = elementPresenter.getView();
                AnimationHelper animationHelper = elementPresenter.animationHelper;
                // getClass() throws NullPointerException when animationHelper is null, failing
                // before the consumer is built.
                animationHelper.getClass();
                com.smaato.sdk.core.util.Objects.onNotNull(view, new ViewActionConsumer(animationHelper, 12));
        }
    }
}
