/*
 * Serves as one adapter for several unrelated callbacks. Each callback casts the single host
 * object to the type it needs, so which methods work depends on the constructor used. The four
 * info-dialog start callbacks treat host as a HomeFragment; when it has a MainActivity they show
 * an interstitial carrying a HomeActionRunnable with a per-feature code. The AdMost init callbacks
 * treat host as an AdConfigReader, applying the remote session limit and registering an AdMost
 * config channel. The other constructors store a SparseArray, built AudioAttributes or a
 * camera-session wrapper as host.
 */
package app.compare.home;

import D.B_2;

import ads.FullScreenAdController;

import admost.sdk.base.AdMostRemoteConfig;
import admost.sdk.listener.AdMostInitListener;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;

import com.shopping.compareprices.app2023.presentation.MainActivity;
import com.shopping.compareprices.app2023.presentation.ui.home.HomeFragment;

import ads.config.AdConfigReader;

import analytics.Analytics;

import logging.Logger2;

import app.infodialog.InfoDialogListener;

import remoteconfig.AdMostConfigWrapper;

import w.v0_2;

import z2.x_2;

public final class AdMostListener implements InfoDialogListener, AdMostInitListener, v0_2 {
    /**
     * Set exactly once per constructor; calling a method that expects a different runtime type for
     * host fails with ClassCastException.
     */
    public final Object host;

    public AdMostListener(Object host) {
        this.host = host;
    }

    @Override
    public void onShoppingListStart() {
        HomeFragment fragment = (HomeFragment) this.host;
        MainActivity activity = fragment.getMainActivity();
        if (activity != null) {
            // Code 8 selects what HomeActionRunnable does after the ad, and with no attached
            // MainActivity nothing happens. The info starts all pass true here, while the click
            // handlers in HomeClickListener and HomeRunnable pass false.
            activity.showInterstitialAd(new HomeActionRunnable(fragment, 8), "info_start_shopping_list", true);
        }
    }

    // Maximum digital zoom, never below 1x
    @Override
    public float f() {
        // Null and values such as 0.5 both become 1.0, while 4.0 is returned unchanged.
        Float maxZoom = (Float) ((x.p_2) this.host).a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        }
        if (maxZoom < 1.0f) {
            return 1.0f;
        }
        return maxZoom;
    }

    @Override
    public float c() {
        // Fixed at 1.0, the same floor that f() applies.
        return 1.0f;
    }

    @Override
    public void onHalalHaramStart() {
        HomeFragment fragment = (HomeFragment) this.host;
        MainActivity activity = fragment.getMainActivity();
        if (activity != null) {
            activity.showInterstitialAd(new HomeActionRunnable(fragment, 10), "info_start_rentenix", true);
        }
    }

    @Override
    public void onNearbyStoresStart() {
        HomeFragment fragment = (HomeFragment) this.host;
        MainActivity activity = fragment.getMainActivity();
        if (activity != null) {
            activity.showInterstitialAd(new HomeActionRunnable(fragment, 11), "info_start_nearby_stores", true);
        }
    }

    public AdMostListener() {
        this.host = new SparseArray(10);
    }

    @Override
    public void onInitCompleted() {
        Logger2.logInfo("ADMOST ---->> onInitCompleted", "");
        AdMostRemoteConfig instance = AdMostRemoteConfig.getInstance();
        // The default -1 marks an absent key, so only a configured value replaces
        // FullScreenAdController.sessionLimit; for example 5 sets the limit to 5.
        Long counterConfig = instance.getLong("global_counter_limit", -1L);
        if (counterConfig != null && counterConfig.longValue() != -1) {
            // The narrowing cast keeps only the low 32 bits, so a value above Integer.MAX_VALUE
            // wraps around.
            FullScreenAdController.sessionLimit = (int) counterConfig.longValue();
        }
        Analytics.getInstance().logEvent(null, "admost_init_success");
        AdMostConfigWrapper configWrapper = new AdMostConfigWrapper(instance);
        AdConfigReader adConfigReader = (AdConfigReader) this.host;
        // Throws NullPointerException here when host is null, before any field is read.
        adConfigReader.getClass();
        // Premium users get no channel, and the "AdMost" marker in listeners stops a repeated
        // onInitCompleted from adding a second wrapper.
        if (!adConfigReader.premium && !adConfigReader.listeners.contains("AdMost")) {
            adConfigReader.listeners.add("AdMost");
            adConfigReader.channels.add(configWrapper);
        }
    }

    @Override
    public void a(TotalCaptureResult result) {
    }

    @Override
    public void onRealFakeStart() {
        HomeFragment fragment = (HomeFragment) this.host;
        MainActivity activity = fragment.getMainActivity();
        if (activity != null) {
            activity.showInterstitialAd(new HomeActionRunnable(fragment, 9), "info_start_real_fake", true);
        }
    }

    @Override
    public void d(B_2 config) {
    }

    @Override
    public void onInitFailed(int errorCode) {
        // Failure only logs; sessionLimit and the reader's channels stay as they were.
        Analytics.getInstance().logEvent(null, "admost_init_error");
        Logger2.logError("ADMOST --->>>> init failed: " + errorCode);
        Log.e("XXX_", "ADMOST ---->> onInitFailed");
    }

    @Override
    public void e() {
    }

    public AdMostListener(w2.e_2 audioAttributes) {
        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        // Throws NullPointerException when the argument is null.
        audioAttributes.getClass();
        // Every instance starts with unknown content type, no flags and media usage.
        AudioAttributes.Builder usageBuilder = builder.setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN).setFlags(0).setUsage(AudioAttributes.USAGE_MEDIA);
        // The version gates below compare x_2.a, not Build.VERSION.SDK_INT.
        int sdkInt = x_2.a;
        // The helper calls are reached only on Q and newer, and on S_V2 and newer, respectively.
        if (sdkInt >= Build.VERSION_CODES.Q) {
            w2.c_2.a(usageBuilder, 1);
        }
        if (sdkInt >= Build.VERSION_CODES.S_V2) {
            w2.d_2.a(usageBuilder, 0);
        }
        this.host = usageBuilder.build();
    }

    public AdMostListener(CameraCaptureSession cameraCaptureSession, Handler handler) {
        // On P and newer the session is wrapped without a handler; older levels wrap the handler
        // in x.m and pass it along.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.host = new x.l_2(cameraCaptureSession, null);
        } else {
            this.host = new x.n_2(cameraCaptureSession, new x.m(handler));
        }
    }
}
