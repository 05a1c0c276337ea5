// Stand-in for the image cropper's CropImageView: an ImageView whose crop is the largest centred part of the overlay's aspect ratio.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    public final Overlay mCropOverlayView = new Overlay();
    Bitmap bitmap;
    boolean fixedAspectRatio;
    OnCropImageCompleteListener listener;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
    }

    /**
     * The library keeps this listener, but this stub drops it.
     */
    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the library, which crops to the user's crop window, this returns the whole bitmap
     * unless the ratio is fixed, and otherwise its largest centred part: 400×300 at 1:1 gives
     * 300×300 from x 50.
     */
    public Bitmap getCroppedImage() {
        Bitmap b = bitmap;
        if (b == null || !fixedAspectRatio) return b;
        int w = b.getWidth(), h = b.getHeight();
        int cw = Math.min(w, h * mCropOverlayView.x / mCropOverlayView.y), ch = Math.min(h, w * mCropOverlayView.y / mCropOverlayView.x);
        return Bitmap.createBitmap(b, (w - cw) / 2, (h - ch) / 2, Math.max(cw, 1), Math.max(ch, 1));
    }

    public void getCroppedImageAsync() {
        Handler h = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            CropResult result = new CropResult();
            try {
                result.bitmap = getCroppedImage();
                if (result.bitmap == null) throw new IllegalStateException("No image");
            } catch (Exception e) {
                result.error = e;
            }
            h.post(() -> {
                if (listener != null) listener.onCropImageComplete(result);
            });
        }).start();
    }

    public static class Overlay {
        int x = 1, y = 1;

        public void setAspectRatioX(int x) {
            this.x = x;
        }

        public void setAspectRatioY(int y) {
            this.y = y;
        }
    }

    public static class CropResult {
        Bitmap bitmap;
        Exception error;

        public Exception getError() {
            return error;
        }
    }

    public interface OnSetImageUriCompleteListener {
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropResult result);
    }
}
