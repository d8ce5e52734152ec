/*
 * Decides, on each process foreground event, whether to show the app open ad held by
 * AppOpenAdManager. onStart does nothing for subscribers or when the last dismissal or attempt was
 * too recent. It fetches a new ad instead of showing when an ad is already showing, no fresh ad is
 * held, no activity is known, or the current activity is a splash or ad screen. When every check
 * passes, it attaches an AppOpenFullScreenCallback and launches AppOpenAdShowCoroutine on the main
 * dispatcher to do the showing.
 */
package app.ads2;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import app.ads.display.CommonExtensionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import storage.PreferenceStore;
import storage.PreferenceUtils;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ixleno.batteryemoji.Activity.SplashActivity;
import com.ixleno.batteryemoji.Ads.App;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class AppOpenForegroundObserver implements DefaultLifecycleObserver {
    public final AppOpenAdManager manager;

    public AppOpenForegroundObserver(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Log.d("NewCase", "App OnStart Call");
        AppOpenAdManager appOpenAdManager = this.manager;
        SharedPreferences preferences = PreferenceUtils.getPreferences(appOpenAdManager.app);
        Intrinsics.checkNotNullParameter(preferences, "<set-?>");
        PreferenceStore.preferences = preferences;
        // Both gaps are truncated to whole seconds, so the dismissal gap must reach 2 s and the
        // attempt gap 1 s; for example, returning 1,500 ms after a dismissal gives 1, which fails
        // the > 1 test, and then nothing is shown or fetched.
        if (!preferences.getBoolean("SUBSCRIPTION_DONE", false)
                && ((int) TimeUnit.MILLISECONDS.toSeconds(Calendar.getInstance().getTimeInMillis() - appOpenAdManager.lastDismissedTime)) > 1
                && ((int) TimeUnit.MILLISECONDS.toSeconds(Calendar.getInstance().getTimeInMillis() - appOpenAdManager.lastAttemptTime)) > 0) {
            // Every failing case still calls fetchAd, and fetchAd itself returns early if a fresh
            // ad is held or a load is running.
            if (AppOpenAdManager.isShowing || !appOpenAdManager.isAdAvailable() || appOpenAdManager.currentActivity == null) {
                Log.d("app_open_ad_log", "Can not show ad.");
                appOpenAdManager.fetchAd();
                return;
            }
            boolean ready = CommonExtensionsKt.ready;
            // The check above guarantees currentActivity is non-null at this point.
            Activity activity = appOpenAdManager.currentActivity;
            // Ad and ad-network screens must not get an app open ad on top of them
            if ((activity instanceof AdActivity) || (activity instanceof SplashActivity)
                    || activity.getLocalClassName().contains("AdActivity")
                    || activity.getLocalClassName().contains("InterstitialAdActivity")
                    || activity.getLocalClassName().contains("FullScreenAdActivity")
                    || activity.getLocalClassName().contains("MTGAdSplashActivity")
                    || activity.getLocalClassName().contains("MBBaseActivity")
                    || activity.getLocalClassName().contains("MBCommonActivity")
                    || activity.getLocalClassName().contains("MBRewardVideoActivity")
                    || activity.getLocalClassName().contains("MBInterstitialActivity")
                    || activity.getLocalClassName().contains("InteractiveShowActivity")
                    || activity.getLocalClassName().contains("MTGADActivity")
                    || activity.getLocalClassName().contains("InMobiAdActivity")
                    || activity.getLocalClassName().contains("InMobiInterstitialActivity")
                    || activity.getLocalClassName().contains("AppLovinInterstitialActivity")
                    || activity.getLocalClassName().contains("AppLovinRewardedVideoActivity")
                    || activity.getLocalClassName().contains("AppLovinFullscreenActivity")
                    || activity.getLocalClassName().contains("MaxInterstitialAd")
                    || activity.getLocalClassName().contains("VungleActivity")
                    || activity.getLocalClassName().contains("com.vungle.ads.internal.ui.AdActivity")
                    || activity.getLocalClassName().contains("TTInterstitialActivity")
                    || activity.getLocalClassName().contains("TTFullScreenExpressVideoActivity")
                    || activity.getLocalClassName().contains("TTLandingPageActivity")
                    || activity.getLocalClassName().contains("com.bytedance.sdk.openadsdk.activity.TTFullScreenExpressVideoActivity")) {
                // Matching is by substring of the local class name, so any activity whose name
                // contains one of these fragments is excluded, including app screens whose names
                // happen to contain them.
                Log.d("app_open_ad_log", "Can not show ad.");
                appOpenAdManager.fetchAd();
                return;
            }
            Log.d("app_open_ad_log", "Will show ad.");
            // A new callback is attached for every showing and replaces the earlier one, so
            // dismissal and failure events reach this manager.
            AppOpenFullScreenCallback fullScreenContentCallback = new AppOpenFullScreenCallback(appOpenAdManager);
            AppOpenAd appOpenAd = appOpenAdManager.appOpenAd;
            if (appOpenAd != null) {
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            }
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The launch uses a fresh scope on the main dispatcher that is not tied to any
            // lifecycle; AppOpenAdShowCoroutine receives the manager and a null continuation.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppOpenAdShowCoroutine(appOpenAdManager, null));
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        App instance = App.instance;
    }
}
