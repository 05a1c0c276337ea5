package callbacks;

/**
 * Told whether a prepared interstitial is to be shown or dropped.
 */
public interface AdShowCallback {
    void onShow();

    void onCancel();
}
