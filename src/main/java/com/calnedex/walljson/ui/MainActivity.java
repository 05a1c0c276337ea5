/*
 * Runs the app's main screen. A bottom navigation bar and a floating button swap fragments into
 * one container, and the toolbar's menu icon opens a share, rate and exit dialog. onCreate works
 * in a fixed order: layout and navigation, storage permission or picture folder, Play update and
 * review requests, an optional redirect, privacy settings for the configured ad network, then
 * banner, interstitial and rewarded loads chosen by AdConfig.primaryNetwork and
 * AdConfig.backupNetwork. Loaded ad objects are kept in static fields of AdState,
 * RewardedAdLoader, AdHelper and AlienSdkConfig. The update listener, registered in onCreate and
 * removed in onDestroy, offers a restart snackbar once a download finishes.
 */
package com.calnedex.walljson.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import fragment.CategoryFragment;
import fragment.FavoriteFragment;
import fragment.HomeFragment;
import fragment.RewardFragment;
import fragment.SettingsFragment;

import com.aliendroid.alienads.config.AppLovinCustomEventInterstitial;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.github.javiersantos.piracychecker.utils.LibraryUtilsKt;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarActionListener;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.zzd;
import com.google.android.play.core.review.zzi;
import com.google.android.play.core.tasks.Task;
import com.google.android.ump.ConsentRequestParameters;
import com.ironsource.mediationsdk.IronSource;
import com.calnedex.tocaboca_wednesday.R;
import com.smaato.sdk.core.SmaatoSdk;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import play.RestartHelper;
import play.ReviewTaskListener;
import play.UpdateCompleteListener;

import java.io.File;

import app.ads.AdMobInterstitialListener;
import app.ads.RewardedLoadCallback;
import app.ads.AdManagerInterstitialListener;
import app.ads.AdState;
import app.ads.AppLovinAdListener;
import app.ads.AppLovinLoadListener;
import app.ads.AppState;
import app.ads.ConsentFailureListener;
import app.ads.ConsentUpdateListener;
import app.ads.RewardedAdListener;
import app.ads.RewardedAdLoader;
import app.ads.NoOpStartAppListener;

import check.PermissionHelper;
import request.PermissionRequester;
import config.AdConfig;
import config.AlienRewardListener;
import mediation.AlienSdkConfig;
import video.AdHelper;
import util.AdsHelper;
import callbacks.AlienVideoListener;

/**
 * The activity is its own bottom-navigation listener. onCreate registers it, so every tab tap
 * comes to onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Registered with the update manager in onCreate and unregistered in onDestroy. It reacts only
     * to the downloaded state and leaves every other install state to the update manager.
     */
    public InstallStateUpdatedListener updateListener = new InstallStateUpdatedListener() {

        @Override
        public final void onStateUpdate(InstallState state) {
            // 11: the update has finished downloading
            if (state.installStatus() == 11) {
                Log.d("InstallDownloded", "InstallStatus sucsses");
                // Runs on the listener's callback, and only for the downloaded status, so the
                // snackbar appears at most once per such state update.
                showUpdateSnackbar(MainActivity.this);
            }
        }
    };
    /**
     * Created and given the listener in onCreate. onDestroy reads it to unregister, so it is
     * expected to be set by then.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * Static, so the last created activity's bar stays reachable from other classes without a
     * reference to the activity.
     */
    public static BottomAppBar bottomBar;
    /**
     * Static, and assigned only at the end of onCreate. Its tint shows how the home screen was
     * reached: accent after a tab tap, primary after a tap on the button itself.
     */
    public static FloatingActionButton floatingButton;
    public BottomNavigationView navigationView;
    public static int statusCode;
    /**
     * Built in onCreate from the application context. The review flow it starts reports to
     * ReviewTaskListener and to an AdConfig failure listener.
     */
    public zzd reviewManager;
    public ReviewInfo reviewInfo;
    /**
     * Static folder for saved pictures. It is set either in onCreate, when write permission is
     * already granted, or in onRequestPermissionsResult after a grant. On a denial this class does
     * not set it.
     */
    public static File imageDir;

    /**
     * Builds and shows an indefinite snackbar with a restart action over the activity's root view.
     * It finds a host by hand instead of calling Snackbar.make.
     */
    public static void showUpdateSnackbar(MainActivity mainActivity) {
        View view = mainActivity.findViewById(R.id.activity_main);
        ViewGroup viewGroup = null;
        // Climbs from the root view through its parents. It stops at the first CoordinatorLayout
        // or at the window's content FrameLayout. Any other FrameLayout passed on the way is kept
        // as a fallback. Example: a root LinearLayout whose parent is the content frame stops at
        // that frame on the second pass.
        while (true) {
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) view;
                    break;
                }
                viewGroup = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
            if (view == null) {
                break;
            }
        }
        // Null only when the whole parent chain held neither a CoordinatorLayout nor a
        // FrameLayout.
        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Reads two Snackbar style attributes. The material layout is inflated only when both
        // resolve to a resource; if either is missing (-1), the design layout is used.
        TypedArray attributes = context.obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS);
        int resourceId = attributes.getResourceId(0, -1);
        int resourceId2 = attributes.getResourceId(1, -1);
        // The TypedArray is recycled as soon as both ids are read, since it must be released after
        // use.
        attributes.recycle();
        // Inflated without attaching to the parent. The snackbar adds its own view to the host
        // when it is shown.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate((resourceId != -1 && resourceId2 != -1) ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, viewGroup, false);
        // The content layout is passed twice: once as the content view and once as the callback
        // for its show and hide animations.
        Snackbar snackbar = new Snackbar(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText("An update has just been downloaded.");
        // Indefinite duration keeps the message on screen until the action is tapped or it is
        // swiped or dismissed.
        snackbar.duration = Snackbar.LENGTH_INDEFINITE;
        // The helper receives the activity and is invoked through SnackbarActionListener when the
        // action button is tapped.
        RestartHelper restartHelper = new RestartHelper(mainActivity);
        Button actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
        CharSequence text = "RESTART";
        // The label is a non-empty literal, so only the else branch runs. The action button is
        // then made visible and wired to the restart helper.
        if (TextUtils.isEmpty("RESTART")) {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            snackbar.hasAction = false;
        } else {
            snackbar.hasAction = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(text);
            actionView.setOnClickListener(new SnackbarActionListener(snackbar, 0, restartHelper));
        }
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView().setTextColor(mainActivity.getResources().getColor(R.color.colorPrimary));
        snackbar.show();
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public final boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.category) {
            floatingButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
            navigationView.getMenu().findItem(R.id.category).setChecked(true);
            showFragment(new CategoryFragment());
        } else if (itemId == R.id.Settings) {
            floatingButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
            navigationView.getMenu().findItem(R.id.Settings).setChecked(true);
            showFragment(new SettingsFragment());
        } else if (itemId == R.id.placeholder) {
            floatingButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
            showFragment(new HomeFragment());
        } else if (itemId == R.id.favorite) {
            floatingButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
            navigationView.getMenu().findItem(R.id.favorite).setChecked(true);
            showFragment(new FavoriteFragment());
        } else if (itemId == R.id.reward) {
            floatingButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
            navigationView.getMenu().findItem(R.id.reward).setChecked(true);
            showFragment(new RewardFragment());
        }
        return true;
    }

    /**
     * Each call replaces whatever is in R.id.container. The transaction is not added to the back
     * stack, so Back never returns to an earlier tab.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
        // replace the content of the container with the given fragment
        transaction.doAddOp(R.id.container, fragment, null, 2);
        // Committed without allowing state loss, as commit() does. A call after the activity's
        // state is saved throws IllegalStateException.
        transaction.commitInternal(false);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 17326 is handled here. Every other result goes no further than the
        // super call.
        if (requestCode == 17326) {
            if (resultCode == RESULT_OK) {
                if (resultCode != RESULT_OK) {
                    Toast.makeText(this, "RESULT_OK" + resultCode, Toast.LENGTH_LONG).show();
                    Log.d("RESULT_OK  :", resultCode + "");
                }
            } else if (resultCode == RESULT_CANCELED) {
                if (resultCode != RESULT_CANCELED) {
                    Toast.makeText(this, "RESULT_CANCELED" + resultCode, Toast.LENGTH_LONG).show();
                    Log.d("RESULT_CANCELED  :", resultCode + "");
                }
            } else if (resultCode == 1 && resultCode != 1) {
                Toast.makeText(this, "RESULT_IN_APP_UPDATE_FAILED" + resultCode, Toast.LENGTH_LONG).show();
                Log.d("RESULT_IN_APP_FAILED:", resultCode + "");
            }
            // On success, the returned URI's read and write grants are made persistable, so access
            // survives restarts.
            if (resultCode == RESULT_OK) {
                Uri data = intent.getData();
                // Only the read and write URI grant bits are kept. Those are the only flags
                // takePersistableUriPermission accepts.
                int flags = intent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                Log.i("TAG", "takePersistableUriPermission: " + data);
                getContentResolver().takePersistableUriPermission(data, flags);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.activity_main);
        bottomBar = findViewById(R.id.bottomAppBar);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must become the action bar before getSupportActionBar, which would otherwise
        // return null.
        setSupportActionBar(toolbar);
        getSupportActionBar().m(true);
        getSupportActionBar().n();
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_hamburger_menu));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A sheet-style dialog with three actions: share the store link, open the store
                // listing, or exit. Tapping outside closes it, because it is cancelable.
                Dialog dialog = new Dialog(MainActivity.this, R.style.SheetDialog);
                // The no-title feature must be requested before setContentView, or the dialog
                // throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.exit_dialog);
                dialog.findViewById(R.id.tbDownloadExit).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        // Plain-text share intent whose text is the shareit string followed by the
                        // app's store link.
                        intent.putExtra(Intent.EXTRA_TEXT, MainActivity.this.getResources().getString(R.string.shareit) + " https://play.google.com/store/apps/details?id=com.calnedex.tocaboca_wednesday");
                        intent.setType("text/plain");
                        MainActivity.this.startActivity(intent);
                    }
                });
                dialog.findViewById(R.id.tbRateExit).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // Opens the store listing in a viewer and then closes this activity.
                        MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.calnedex.tocaboca_wednesday")));
                        MainActivity.this.finish();
                    }
                });
                dialog.findViewById(R.id.tbExitExit).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // Closes every activity in this task below and including this one, then
                        // ends the process.
                        MainActivity.this.finishAffinity();
                        System.exit(0);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        setTitle(getString(R.string.app_name));
        navigationView = findViewById(R.id.navigation);
        navigationView.setOnNavigationItemSelectedListener(this);
        // Checks the home item at start to match the HomeFragment shown near the end of onCreate.
        navigationView.getMenu().findItem(R.id.placeholder).setChecked(true);
        // When write permission is missing, it is requested with code 114. The folder setup and
        // the ALIEN-V video init then move to onRequestPermissionsResult. When it is granted, both
        // run right away.
        if (PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionRequester.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 114);
        } else {
            if (AdConfig.primaryNetwork.equals("ALIEN-V")) {
                AdHelper.initialize(this, AdConfig.alienVideoKey);
            }
            // On API 31 and below the folder is the public Pictures directory. Above 31 it is the
            // external storage root.
            if (Build.VERSION.SDK_INT <= 31) {
                imageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/");
            } else {
                imageDir = new File(Environment.getExternalStorageDirectory() + "/");
            }
            // Creates any missing parent folders. A folder that already exists is left as is.
            if (!imageDir.exists()) {
                imageDir.mkdirs();
            }
        }
        // Logs each signature string returned for this app under the tag Signature.
        for (String signature : LibraryUtilsKt.b(this)) {
            Log.e("Signature", signature);
        }
        SharedPreferences sharedPreferences = getSharedPreferences("Settings", MODE_PRIVATE);
        // A stored id replaces the default in AdConfig.settingsId. When the key is absent, the
        // current value is kept.
        AdConfig.settingsId = sharedPreferences.getInt("id", AdConfig.settingsId);
        this.appUpdateManager = AppUpdateManagerFactory.create(this);
        // The listener is registered before update info is requested, so a download that completes
        // quickly still reaches the snackbar.
        this.appUpdateManager.registerListener(this.updateListener);
        // The update info, once it arrives, is handed to UpdateCompleteListener.
        this.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateCompleteListener(this));
        Context applicationContext = getApplicationContext();
        // Uses the application context when available and falls back to the activity only if that
        // is null.
        this.reviewManager = new zzd(new zzi(applicationContext == null ? this : applicationContext));
        Task<ReviewInfo> reviewTask = this.reviewManager.requestReviewFlow();
        reviewTask.addOnCompleteListener(new ReviewTaskListener(this));
        // An AdConfig instance serves as the failure listener for the review request.
        reviewTask.addOnFailureListener(new AdConfig());
        // When the remote flag is "1", the configured URL is opened and the activity finishes.
        // finish does not return from onCreate, so the ad setup below still runs.
        if (AdConfig.redirectFlag.equals("1")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.redirectUrl)));
            finish();
        }
        // Each branch marks the user as child-directed or age-restricted for its own SDK. This
        // must happen before AdsHelper.initialize and the ad loads below. Any network not listed
        // gets no consent or privacy setting.
        switch (AdConfig.primaryNetwork) {
            case "ALIEN-M":
                SmaatoSdk.setCoppa(true);
                break;
            case "ADMOB":
                ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
                // The builder flag is set before the parameters are built, and both are stored in
                // AppState for later consent use.
                builder.a = true;
                AppState.consentParameters = new ConsentRequestParameters(builder);
                AppState.consentInformation = com.google.android.gms.internal.consent_sdk.zzd.a(this).b();
                // Consent info is requested asynchronously. Success goes to ConsentUpdateListener
                // and failure to ConsentFailureListener.
                AppState.consentInformation.requestConsentInfoUpdate(this, AppState.consentParameters, new ConsentUpdateListener(this), new ConsentFailureListener());
                break;
            case "APPLOVIN-D":
                AppLovinPrivacySettings.setIsAgeRestrictedUser(true, this);
                break;
            case "STARTAPP":
                // Records StartApp consent as given, with the current time as its timestamp.
                StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), true);
                break;
            case "IRON":
                IronSource.setConsent(true);
                // IronSource metadata values are strings, so the child-directed flag is passed as
                // "true".
                IronSource.setMetaData("do_not_sell", "false");
                IronSource.setMetaData("is_child_directed", String.valueOf(true));
                break;
        }
        // The shared ads helper is initialized before the banner is placed in layAds.
        AdsHelper.initialize(this);
        AdsHelper.showBanner(this, findViewById(R.id.layAds));
        // Loads interstitials. Most primaries delegate to an AdState loader with the backup
        // network and both ids. STARTAPP passes only the backup id, and ADMOB adds five extra
        // options. A primary not listed here loads no interstitial.
        switch (AdConfig.primaryNetwork) {
            case "ALIEN-M":
                String backupNetwork = AdConfig.backupNetwork;
                String primaryInterstitialId = AdConfig.interstitialId;
                String backupInterstitialId = AdConfig.backupInterstitialId;
                // For ALIEN-M the primary interstitial is loaded here. The backup is loaded
                // immediately too, on whichever network backupNetwork names.
                AlienSdkConfig.loadInterstitial(primaryInterstitialId);
                new AlienVideoListener();
                switch (backupNetwork) {
                    case "ALIEN-V":
                        AdHelper.loadInterstitial(this, backupInterstitialId);
                        // An AdConfig instance becomes the ALIEN-V interstitial listener,
                        // replacing any earlier one in the static field.
                        AdHelper.interstitialListener = new AdConfig();
                        break;
                    case "IRON":
                        IronSource.isInterstitialPlacementCapped(backupInterstitialId);
                        IronSource.loadInterstitial();
                        break;
                    case "ADMOB":
                        // AdMob delivers the loaded ad or the error to AdMobInterstitialListener.
                        InterstitialAd.load(this, backupInterstitialId, new AdRequest.Builder().build(), new AdMobInterstitialListener());
                        break;
                    case "APPLOVIN-D":
                        AdRequest.Builder requestBuilder = new AdRequest.Builder();
                        Bundle extras = new Bundle();
                        extras.putString("zone_id", backupInterstitialId);
                        requestBuilder.addCustomEventExtrasBundle(AppLovinCustomEventInterstitial.class, extras);
                        // Requests the next AppLovin interstitial through the ad service. The
                        // display dialog is created at once and stored in AdState.
                        AppLovinSdk.getInstance(this).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdListener());
                        AdState.appLovinInterstitialDialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this), this);
                        break;
                    case "APPLOVIN-M":
                        // The MAX interstitial is stored in AdState before loading, so other
                        // classes can show it once it is ready.
                        AdState.maxInterstitial = new MaxInterstitialAd(backupInterstitialId, this);
                        AdState.maxInterstitial.loadAd();
                        break;
                    case "GOOGLE-ADS":
                        AdManagerInterstitialAd.load(this, backupInterstitialId, new AdManagerAdRequest.Builder().build(), new AdManagerInterstitialListener());
                        break;
                    case "FACEBOOK":
                        // The Facebook interstitial uses the backup id and is kept in AdState.
                        AdState.facebookInterstitial = new com.facebook.ads.InterstitialAd(this, backupInterstitialId);
                        AdState.facebookInterstitial.loadAd();
                        break;
                    case "STARTAPP":
                        // StartApp needs only the activity. Its load callback is a listener that
                        // does nothing.
                        AdState.startAppAd = new StartAppAd(this);
                        AdState.startAppAd.loadAd(new NoOpStartAppListener());
                        break;
                }
                break;
            case "APPLOVIN-D":
                AdState.loadAppLovinD(this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId);
                break;
            case "APPLOVIN-M":
                AdState.loadAppLovinMax(this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId);
                break;
            case "ALIEN-V":
                AdState.loadAlienVideo(this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId);
                break;
            case "APPLOVIN-D-NB":
                AdState.loadAppLovinD(this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId);
                break;
            case "APPLOVIN-M-NB":
                AdState.loadAppLovinMax(this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId);
                break;
            case "ADMOB":
                AdState.loadAdmob(this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, AdConfig.admobOption1, AdConfig.admobOption2, AdConfig.admobOption3, AdConfig.admobOption4, AdConfig.admobOption5);
                break;
            case "IRON":
                AdState.loadIron(this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId);
                break;
            case "FACEBOOK":
                AdState.loadFacebook(this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId);
                break;
            case "STARTAPP":
                AdState.loadStartApp(this, AdConfig.backupNetwork, AdConfig.backupInterstitialId);
                break;
            case "GOOGLE-ADS":
                AdState.loadGoogleAds(this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId);
                break;
        }
        // Loads rewarded ads with the same primary names. FACEBOOK and both APPLOVIN-M variants
        // share the MAX loader. An unlisted primary loads no rewarded ad.
        switch (AdConfig.primaryNetwork) {
            case "ALIEN-M":
                RewardedAdLoader.loadAlienMediation(this, AdConfig.backupNetwork, AdConfig.rewardId, AdConfig.backupRewardId);
                break;
            case "APPLOVIN-D":
                RewardedAdLoader.loadAppLovinD(this, AdConfig.backupNetwork, AdConfig.rewardId, AdConfig.backupRewardId);
                break;
            case "APPLOVIN-M":
            case "FACEBOOK":
            case "APPLOVIN-M-NB":
                RewardedAdLoader.loadAppLovinMax(this, AdConfig.backupNetwork, AdConfig.rewardId, AdConfig.backupRewardId);
                break;
            case "APPLOVIN-D-NB":
                RewardedAdLoader.loadAppLovinD(this, AdConfig.backupNetwork, AdConfig.rewardId, AdConfig.backupRewardId);
                break;
            case "ALIEN-V":
                String rewardBackupNetwork = AdConfig.backupNetwork;
                String primaryRewardId = AdConfig.rewardId;
                String backupRewardId = AdConfig.backupRewardId;
                // The ALIEN-V rewarded setup runs inside a try. Any exception is printed and
                // onCreate carries on to the home fragment.
                try {
                    AdHelper.loadRewarded(this, primaryRewardId);
                    AdHelper.rewardListener = new AlienVideoListener();
                    // The backup rewarded ad is loaded right away. MOPUB and UNITY load nothing.
                    switch (rewardBackupNetwork) {
                        case "APPLOVIN-M":
                            // The MAX rewarded instance for the backup id is stored in
                            // RewardedAdLoader for later display.
                            RewardedAdLoader.maxRewardedAd = MaxRewardedAd.getInstance(backupRewardId, this);
                            RewardedAdLoader.maxRewardedAd.loadAd();
                            RewardedAdLoader.maxRewardedAd.setListener(new RewardedAdListener());
                            break;
                        case "MOPUB":
                            break;
                        case "UNITY":
                            break;
                        case "APPLOVIN-D":
                            // The AppLovin incentivized ad is preloaded, and AppLovinLoadListener
                            // hears whether the preload worked.
                            RewardedAdLoader.incentivizedInterstitial = AppLovinIncentivizedInterstitial.create(backupRewardId, AppLovinSdk.getInstance(this));
                            RewardedAdLoader.incentivizedInterstitial.preload(new AppLovinLoadListener());
                            break;
                        case "ALIEN-M":
                            AlienSdkConfig.loadRewarded(backupRewardId);
                            AlienSdkConfig.rewardListener = new AlienRewardListener();
                            break;
                        case "IRON":
                            // Sets an AdConfig instance as the IronSource rewarded listener. No
                            // explicit rewarded load call follows here.
                            IronSource.setRewardedVideoListener(new AdConfig());
                            break;
                        case "STARTAPP":
                            RewardedAdLoader.startAppAd = new StartAppAd(this);
                            RewardedAdLoader.startAppAd.setVideoListener(new AlienVideoListener());
                            // Loaded in rewarded-video mode. The video listener set just before
                            // receives the completion events.
                            RewardedAdLoader.startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new NoOpStartAppListener());
                            break;
                        case "ADMOB":
                            // AdMob rewarded load for the backup id. The result goes to
                            // RewardedLoadCallback.
                            RewardedAd.load(this, backupRewardId, new AdRequest.Builder().build(), new RewardedLoadCallback());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "IRON":
                RewardedAdLoader.loadIron(this, AdConfig.backupNetwork, AdConfig.backupRewardId);
                break;
            case "ADMOB":
                RewardedAdLoader.loadAdmob(this, AdConfig.backupNetwork, AdConfig.rewardId, AdConfig.backupRewardId);
                break;
            case "STARTAPP":
                RewardedAdLoader.loadStartApp(this, AdConfig.backupNetwork, AdConfig.backupRewardId);
                break;
            case "GOOGLE-ADS":
                RewardedAdLoader.loadGoogleAds(this, AdConfig.backupNetwork, AdConfig.rewardId, AdConfig.backupRewardId);
                break;
        }
        // The home screen is shown after all ad setup. On a recreated activity it replaces any
        // restored fragment in the container.
        showFragment(new HomeFragment());
        floatingButton = findViewById(R.id.fab);
        // Tapping the button tints it primary, checks the placeholder item and shows a new
        // HomeFragment without going through the navigation listener.
        floatingButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                MainActivity.floatingButton.setBackgroundTintList(ColorStateList.valueOf(MainActivity.this.getResources().getColor(R.color.colorPrimary)));
                MainActivity.this.navigationView.getMenu().findItem(R.id.placeholder).setChecked(true);
                MainActivity.this.showFragment(new HomeFragment());
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering stops install-state callbacks from reaching this destroyed activity and
        // its views.
        this.appUpdateManager.unregisterListener(this.updateListener);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 114 is the code passed with the storage request in onCreate.
        if (requestCode == 114) {
            // An empty result array, such as from an interrupted request, counts as a denial. The
            // ALIEN-V video init runs only on this denial path.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (AdConfig.primaryNetwork.equals("ALIEN-V")) {
                    AdHelper.initialize(this, AdConfig.alienVideoKey);
                    return;
                }
                return;
            }
            // The same cut-off as in onCreate, so every start uses the same folder.
            if (Build.VERSION.SDK_INT <= 31) {
                imageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/");
            } else {
                imageDir = new File(Environment.getExternalStorageDirectory() + "/");
            }
            if (!imageDir.exists()) {
                imageDir.mkdirs();
            }
        }
    }

    /**
     * The empty body swallows Back, so the activity is left only through the toolbar dialog or
     * other screens.
     */
    @Override
    public final void onBackPressed() {
    }
}
