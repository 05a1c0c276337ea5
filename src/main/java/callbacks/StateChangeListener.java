/*
 * State machine listener that routes a transition, meaning old state, new state and metadata, to
 * the owner stored in value, with kind choosing the owner type. Most kinds forward all three
 * arguments to a static SDK method. Kinds 2 and 4 act inline and use only the new state. Kind 5
 * receives PlayerCommand values as states, and the default receives MediaPlayerState values.
 */
package callbacks;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.player.MediaPlayerState;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.player.system.SystemMediaPlayer;

import vast.PlayerCommand;

import video.VideoAdPresenter;

public final class StateChangeListener implements StateMachine.Listener {
    /**
     * 0 to 4 are ad state machines, 3 MRAID states, 5 player commands; other values mean media
     * player states.
     */
    public final int kind;
    public final Object value;
    public StateChangeListener(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
    @Override
    public final void onStateChanged(Object ob1, Object ob2, Metadata metadata) {
        switch (this.kind) {
            case 0:
                AdInteractor.b(
                        (AdInteractor) this.value,
                        (AdStateMachine.State) ob1,
                        (AdStateMachine.State) ob2,
                        metadata
                );
                break;
            case 1:
                ImageAdInteractor.f(
                        (ImageAdInteractor) this.value,
                        (AdStateMachine.State) ob1,
                        (AdStateMachine.State) ob2,
                        metadata
                );
                break;
            case 2:
                com.smaato.sdk.richmedia.ad.RichMediaAdInteractor richMediaAdInteractor = (com.smaato.sdk.richmedia.ad.RichMediaAdInteractor) this.value;
                AdStateMachine.State previousState = (AdStateMachine.State) ob1;
                // Only the new state is passed; the previous state and the metadata are unused
                // here.
                richMediaAdInteractor.f((AdStateMachine.State) ob2);
                break;
            case 3:
                MraidInteractor.l(
                        (MraidInteractor) this.value,
                        (MraidStateMachineFactory.State) ob1,
                        (MraidStateMachineFactory.State) ob2,
                        metadata
                );
                break;
            case 4:
                VideoAdPresenter.PlayerListener playerListener = (VideoAdPresenter.PlayerListener) this.value;
                AdStateMachine.State oldState = (AdStateMachine.State) ob1;
                AdStateMachine.State newState = (AdStateMachine.State) ob2;
                playerListener.getClass();
                // Only a move into TO_BE_DELETED reports an ad error to the outer presenter; every
                // other transition does nothing.
                if (newState == AdStateMachine.State.TO_BE_DELETED) {
                    playerListener.this$0.onAdError();
                }
                break;
            case 5:
                // The states here are PlayerCommand values such as SHOW_VIDEO or CLOSE_PLAYER.
                VastVideoPlayerPresenter.c(
                        (VastVideoPlayerPresenter) this.value,
                        (PlayerCommand) ob1,
                        (PlayerCommand) ob2,
                        metadata
                );
                break;
            default:
                // Handles kind 6 and any other value outside 0 to 5.
                SystemMediaPlayer.g(
                        (SystemMediaPlayer) this.value,
                        (MediaPlayerState) ob1,
                        (MediaPlayerState) ob2,
                        metadata
                );
        }
    }
}
