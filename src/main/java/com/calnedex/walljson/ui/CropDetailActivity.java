/*
 * Loads the wallpaper from DetailWallpaperActivity.currentWallpaperUrl into a crop view through
 * Picasso, which it builds inline if the shared instance does not exist yet. The crop window is
 * fixed to 9:16. An asynchronous crop reports to onCropImageComplete, and so does a crop result
 * that arrives through onActivityResult. On success it shows a progress dialog and starts
 * SetWallpaperTimer, which crops the view again and sets the wallpaper when its countdown ends.
 * ImageTarget passes the loader's results to the crop view.
 */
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
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import com.squareup.picasso.Dispatcher;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoExecutorService;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Stats;
import com.squareup.picasso.Target;
import com.squareup.picasso.TargetAction;
import com.squareup.picasso.Utils;

public class CropDetailActivity extends AppCompatActivity implements CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener {

    /**
     * Read by SetWallpaperTimer, which takes its own cropped bitmap from this view, not from the
     * crop result.
     */
    public CropImageView cropImage;

    public void cropwall(View view) {
        // The crop runs asynchronously; onCropImageComplete receives the result because this
        // activity is registered as the crop-complete listener.
        cropImage.getCroppedImageAsync();
    }

    /**
     * Only the error of the result is used; on success the bitmap itself is taken later from
     * cropImage by the timer, so the crop window must not change during the countdown.
     */
    public final void onCropImageComplete(CropImageView.CropResult result) {
        Exception error = result.getError();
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

    /**
     * Results for request code 203 go to the same handler as the in-view crop, so both paths end
     * at SetWallpaperTimer.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 203)
            onCropImageComplete(data != null ? (CropImage.ActivityResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null);
    }

    /**
     * The order matters: the image load is started before the crop listeners and the aspect ratio
     * are set, and a memory-cache hit sets the bitmap right away during this call.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_result);
        ImageView screenLayout = findViewById(R.id.imgdetailwall);
        // The backdrop is the background of the separate image view behind the crop view.
        screenLayout.setBackgroundResource(R.drawable.backdrop);
        RelativeLayout layAds = findViewById(R.id.layAds);
        AdsHelper.showBanner(CropDetailActivity.this, layAds);
        cropImage = findViewById(R.id.cropImageView);
        // Lazily create the shared image loader instance
        if (Picasso.singleton == null) {
            // The second null check inside the lock makes sure that when two threads pass the
            // outer check together, only one of them builds the instance.
            synchronized (Picasso.class) {
                if (Picasso.singleton == null) {
                    Context context = PicassoProvider.context;
                    if (context == null) {
                        // Fails fast if the provider has no context, because no downloader or
                        // cache can be built without one.
                        throw new IllegalStateException("context == null");
                    }
                    // The application context is used so that the shared instance does not keep
                    // this activity alive.
                    Context appContext = context.getApplicationContext();
                    OkHttp3Downloader downloader = new OkHttp3Downloader(appContext);
                    LruCache cache = new LruCache(appContext);
                    PicassoExecutorService service = new PicassoExecutorService();
                    Picasso.RequestTransformer transformer = Picasso.RequestTransformer.IDENTITY;
                    Stats stats = new Stats(cache);
                    // The dispatcher shares the cache and stats with the Picasso instance built
                    // next, so memory-cache lookups see what the dispatcher stored.
                    Dispatcher dispatcher = new Dispatcher(appContext, service, Picasso.HANDLER, downloader, cache, stats);
                    Picasso.singleton = new Picasso(appContext, dispatcher, cache, transformer, stats);
                }
            }
        }
        Picasso picasso = Picasso.singleton;
        // A null URL gives a request with no data, which takes the final branch below and just
        // clears the image; a blank one such as "  " trims to length 0 and throws.
        String imgurl = DetailWallpaperActivity.currentWallpaperUrl;
        RequestCreator requestCreator;
        if (imgurl == null) {
            requestCreator = new RequestCreator(picasso, null);
        } else if (imgurl.trim().length() == 0) {
            throw new IllegalArgumentException("Path must not be empty.");
        } else {
            requestCreator = new RequestCreator(picasso, Uri.parse(imgurl));
        }
        ImageTarget imageTarget = new ImageTarget(CropDetailActivity.this.cropImage);
        // The start time is stamped into the request that createRequest builds.
        long started = System.nanoTime();
        // Picasso requires this to run on the main thread and throws otherwise.
        Utils.checkMain();
        Request.Builder data = requestCreator.data;
        // A request needs either a URI or a resource id; with neither, any earlier load for this
        // target is cancelled and the view is cleared.
        if (data.uri != null || data.resourceId != 0) {
            Request request = requestCreator.createRequest(started);
            String key = Utils.createKey(request);
            // A memory-cache hit delivers the bitmap synchronously, after cancelling any earlier
            // load for this target.
            Bitmap bitmap = requestCreator.picasso.quickMemoryCacheCheck(key);
            if (bitmap != null) {
                requestCreator.picasso.cancelRequest(imageTarget);
                imageTarget.onBitmapLoaded(bitmap);
            } else {
                // On a miss the view is cleared first, and onBitmapLoaded is called later, when
                // the queued action completes.
                imageTarget.onPrepareLoad();
                TargetAction action = new TargetAction(requestCreator.picasso, imageTarget, request, key);
                requestCreator.picasso.enqueueAndSubmit(action);
            }
        } else {
            requestCreator.picasso.cancelRequest(imageTarget);
            imageTarget.onPrepareLoad();
        }
        cropImage.setOnSetImageUriCompleteListener(this);
        cropImage.setOnCropImageCompleteListener(this);
        // 9 wide by 16 tall; with the fixed ratio below, resizing the crop window keeps this
        // shape.
        cropImage.mCropOverlayView.setAspectRatioX(9);
        cropImage.mCropOverlayView.setAspectRatioY(16);
        cropImage.setFixedAspectRatio(true);
    }

    /**
     * Passes the loader's results to the crop view: onPrepareLoad() clears the image and
     * onBitmapLoaded() shows a loaded bitmap.
     */
    public static final class ImageTarget implements Target {

        /**
         * The crop view this target writes into; it is set once by the constructor.
         */
        public CropImageView imageView;

        public ImageTarget(CropImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public final void onPrepareLoad() {
            imageView.setImageBitmap(null);
        }

        @Override
        public final void onBitmapLoaded(Bitmap bitmap) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
