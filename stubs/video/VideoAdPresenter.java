// Stand-in for the ALIEN-V SDK's video ad presenter: an ad error is dropped.
package video;

public class VideoAdPresenter {
    public void onAdError() {
    }

    public static class PlayerListener {
        public VideoAdPresenter this$0;
    }
}
