/*
 * Manages a single app open ad for the application. fetchAd requests one through AppOpenAd.load
 * with an AppOpenLoadListener, which writes the ad and its load time back here, and isAdAvailable
 * treats that ad as usable until it ages out. The constructor registers the manager for activity
 * lifecycle callbacks, which keep currentActivity pointing at the latest reported activity. It
 * also adds an AppOpenForegroundObserver to the process lifecycle, and that observer decides
 * whether to show the ad. The static flags and the two timestamps are shared with the observer and
 * the ad callbacks, which set and clear them.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;
import app.ads.display.CommonExtensionsKt;
import storage.PreferenceStore;
import storage.PreferenceUtils;
import androidx.lifecycle.ProcessLifecycleOwner;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.ixleno.batteryemoji.Ads.App;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Set by AppOpenFullScreenCallback when the ad appears and cleared when it is dismissed; being
     * static, it is shared by every manager instance.
     */
    public static boolean isShowing;
    /**
     * Set just before AppOpenAd.load and cleared only by AppOpenLoadListener on load or failure;
     * while it is true, fetchAd starts no new request.
     */
    public static boolean isLoading;
    public AppOpenAd appOpenAd;
    public final String adUnitId;
    public final App app;
    public Activity currentActivity;
    /**
     * lastAttemptTime and lastDismissedTime hold epoch milliseconds, written together when an ad
     * is dismissed; both start at 0, so the first foreground check always passes its time gaps.
     */
    public long lastAttemptTime;
    public long lastDismissedTime;
    public AppOpenLoadListener loadCallback;
    public long loadTime;

    public AppOpenAdManager(App app, String adUintId) {
        Intrinsics.checkNotNullParameter(adUintId, "adUintId");
        this.app = app;
        this.adUnitId = adUintId;
        // Registering here means currentActivity is tracked from construction on, and activities
        // created earlier are not seen until their next lifecycle event.
        app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppOpenForegroundObserver(this));
    }

    public final void fetchAd() {
        // The preferences are also published to PreferenceStore.preferences, so other code reading
        // that shared store sees the same object.
        SharedPreferences preferences = PreferenceUtils.getPreferences(this.app);
        Intrinsics.checkNotNullParameter(preferences, "<set-?>");
        PreferenceStore.preferences = preferences;
        // Nothing is loaded once a subscription is recorded, or while a fresh ad is already held.
        if (preferences.getBoolean("SUBSCRIPTION_DONE", false) || isAdAvailable()) {
            return;
        }
        // A new listener is created on every call that gets this far, even when a load is already
        // running and the call then returns.
        this.loadCallback = new AppOpenLoadListener(this);
        try {
            if (isLoading) {
                return;
            }
            isLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
            String unitId = this.adUnitId;
            AppOpenLoadListener appOpenLoadListener = this.loadCallback;
            if (appOpenLoadListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loadCallback");
                throw null;
            }
            // The load is asynchronous and its result arrives in AppOpenLoadListener; any
            // exception thrown while starting it is only logged.
            AppOpenAd.load(this.app, unitId, adRequest, appOpenLoadListener);
            Log.i("app_open_ad_log", "fetchAd: Loading AppOpen Ad");
        } catch (Exception e) {
            Log.i("app_open_ad_log", "fetchAd: EXCEPTION: " + e);
        }
    }

    // A loaded ad is usable for four hours
    public final boolean isAdAvailable() {
        // For an ad loaded at time T, this returns true until T plus 14,400,000 ms, and it returns
        // false whenever no ad is held.
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
        CommonExtensionsKt.setupEdgeToEdge(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Destroying any activity clears the field, even if another activity is in front, and the
        // observer then fetches instead of showing until a new lifecycle event sets it again.
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Paused, stopped and saved activities are still recorded, so currentActivity can name an
        // activity that is no longer in front.
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
        CommonExtensionsKt.setupEdgeToEdge(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }
}
