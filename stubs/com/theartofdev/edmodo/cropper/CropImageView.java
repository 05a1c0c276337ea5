// Stand-in for the image cropper's CropImageView: an ImageView whose crop is the largest centred part of the overlay's aspect ratio.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    public final Overlay c = new Overlay();
    Bitmap bm;
    boolean fixed;
    e_2 l;

    public CropImageView(Context ctx, AttributeSet a) {
        super(ctx, a);
    }

    @Override
    public void setImageBitmap(Bitmap b) {
        bm = b;
        super.setImageBitmap(b);
    }

    public void setFixedAspectRatio(boolean f) {
        fixed = f;
    }

    public void setOnSetImageUriCompleteListener(i_2 l) {
    }

    public void setOnCropImageCompleteListener(e_2 l) {
        this.l = l;
    }

    public Bitmap getCroppedImage() {
        Bitmap b = bm;
        if (b == null || !fixed) return b;
        int w = b.getWidth(), h = b.getHeight();
        int cw = Math.min(w, h * c.x / c.y), ch = Math.min(h, w * c.y / c.x);
        return Bitmap.createBitmap(b, (w - cw) / 2, (h - ch) / 2, Math.max(cw, 1), Math.max(ch, 1));
    }

    public void getCroppedImageAsync() {
        Handler h = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            b_2 r = new b_2();
            try {
                r.a = getCroppedImage();
                if (r.a == null) throw new IllegalStateException("No image");
            } catch (Exception e) {
                r.d = e;
            }
            h.post(() -> {
                if (l != null) l.d(r);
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

    public static class b_2 {
        public Bitmap a;
        public Exception d;
    }

    public interface i_2 {
    }

    public interface e_2 {
        void d(b_2 result);
    }
}
