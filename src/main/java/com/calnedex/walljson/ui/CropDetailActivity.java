package com.calnedex.walljson.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import util.AdsHelper;

import com.calnedex.tocaboca_wednesday.R;
import com.squareup.picasso.PicassoProvider;
import com.theartofdev.edmodo.cropper.CropImageView;

import s7.a0_2;
import s7.d0_2;
import s7.h_2;
import s7.l_2;
import s7.q_2;
import s7.r;
import s7.s_2;
import s7.t_2;
import s7.u_2;
import s7.x_2;
import s7.z_2;

/**
 * Shows the wallpaper named by DetailWallpaperActivity.currentWallpaperUrl in a crop view locked
 * to 9:16. It then sets the crop as the device wallpaper.
 */
public class CropDetailActivity extends AppCompatActivity implements CropImageView.i_2, CropImageView.e_2 {

    public CropImageView cropImage;

    public void cropwall(View view) {
        // The crop runs asynchronously; d receives the result because this activity is registered
        // as the crop-complete listener.
        cropImage.getCroppedImageAsync();
    }

    /**
     * The crop result is used only to detect an error. On success, SetWallpaperTimer reads the
     * crop again from the view after its delay.
     */
    public final void d(CropImageView.b_2 result) {
        Exception error = result.d;
        if (error == null) {
            final ProgressDialog progressDialog = new ProgressDialog(CropDetailActivity.this);
            progressDialog.setMessage("Set as Wallpaper...");
            progressDialog.show();
            SetWallpaperTimer countDownTimer = new SetWallpaperTimer(CropDetailActivity.this, progressDialog);
            countDownTimer.start();
        } else {
            Log.e("AIC", "Failed to crop image", error);
            Toast.makeText(CropDetailActivity.this, "Image crop failed: " + error.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 203 is handled; other results reach only the superclass.
        if (requestCode == 203)
            d(data != null ? (com.theartofdev.edmodo.cropper.d_2) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_result);
        ImageView screenLayout = findViewById(R.id.imgdetailwall);
        screenLayout.setBackgroundResource(R.drawable.backdrop);
        RelativeLayout layAds = findViewById(R.id.layAds);
        AdsHelper.showBanner(CropDetailActivity.this, layAds);
        cropImage = findViewById(R.id.cropImageView);
        // Lazily create the shared image loader instance
        if (r.m == null) {
            synchronized (r.class) {
                if (r.m == null) {
                    Context context = PicassoProvider.b;
                    if (context == null) {
                        throw new IllegalStateException("context == null");
                    }
                    Context appContext = context.getApplicationContext();
                    q_2 downloader = new q_2(appContext);
                    l_2 cache = new l_2(appContext);
                    s_2 service = new s_2();
                    r.e_2 transformer = r.e_2.a;
                    x_2 stats = new x_2(cache);
                    h_2 dispatcher = new h_2(appContext, service, r.l, downloader, cache, stats);
                    r.m = new r(appContext, dispatcher, cache, transformer, stats);
                }
            }
        }
        r picasso = r.m;
        String imgurl = DetailWallpaperActivity.currentWallpaperUrl;
        u_2 requestCreator;
        // A null URL still builds a request. A blank or whitespace-only URL throws
        // IllegalArgumentException and ends onCreate.
        if (imgurl == null) {
            requestCreator = new u_2(picasso, null);
        } else if (imgurl.trim().length() == 0) {
            throw new IllegalArgumentException("Path must not be empty.");
        } else {
            requestCreator = new u_2(picasso, Uri.parse(imgurl));
        }
        ImageTarget imageTarget = new ImageTarget(CropDetailActivity.this.cropImage);
        // The start time is taken before the request is built.
        long started = System.nanoTime();
        d0_2.a();
        t_2.a_2 data = requestCreator.b;
        // When neither field is set, nothing is loaded and the crop view is only cleared.
        if ((data.a ==  null) && (data.b == 0) ? false : true) {
            t_2 request = requestCreator.a(started);
            String key = d0_2.b(request);
            // On a cache hit the bitmap is shown at once. On a miss the view is cleared first and
            // the request is submitted.
            Bitmap bitmap = requestCreator.a.d(key);
            if (bitmap != null) {
                r picasso1 = requestCreator.a;
                picasso1.a(imageTarget);
                imageTarget.b(bitmap);
            } else {
                imageTarget.a();
                a0_2 request2 = new a0_2(requestCreator.a, imageTarget, request, key);
                requestCreator.a.c(request2);
            }
        } else {
            r picasso1 = requestCreator.a;
            picasso1.a(imageTarget);
            imageTarget.a();
        }
        cropImage.setOnSetImageUriCompleteListener(this);
        cropImage.setOnCropImageCompleteListener(this);
        CropImageView cropImageView = cropImage;
        // A fixed 9:16 ratio keeps every crop in portrait shape.
        cropImageView.c.setAspectRatioX(9);
        cropImageView.c.setAspectRatioY(16);
        cropImageView.setFixedAspectRatio(true);
    }

    /**
     * Passes the loader's results to the crop view: a() clears the image and b() shows a loaded
     * bitmap.
     */
    public static final class ImageTarget implements z_2 {

        public CropImageView imageView;

        public ImageTarget(CropImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public final void a() {
            imageView.setImageBitmap(null);
        }

        @Override
        public final void b(Bitmap bitmap) {
            Bitmap bitmap1 = bitmap;
            imageView.setImageBitmap(bitmap1);
        }
    }
}
