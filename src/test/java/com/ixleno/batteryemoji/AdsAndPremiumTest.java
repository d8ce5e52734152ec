/*
 * Drives the app's home, premium and onboarding screens under Robolectric to check ads and
 * subscriptions as a user meets them. Before each test, reset clears owned purchases and the
 * static ad flags and counters, and puts the shared process lifecycle back in the background.
 * Tests then open screens through openHome or openPremiumFromHome and let app time pass with
 * settle. Ad checks look for ad views in home's containers, the loading dialog and the next
 * started activity. Premium checks read the billing prices, the Purchase log and the
 * SUBSCRIPTION_DONE preference. Remote config defaults that a test replaces are restored after it.
 */
package com.ixleno.batteryemoji;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.FastSafeIterableMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.OwnedPurchases;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixleno.batteryemoji.Activity.HomeScreen;
import com.ixleno.batteryemoji.Activity.Onboard.OnboardActivity;
import com.ixleno.batteryemoji.Activity.PremiumScreen;
import com.ixleno.batteryemoji.Activity.SettingSection.SettingActivity;
import com.ixleno.batteryemoji.Ads.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.ads.AdManager;
import app.ads2.AppOpenAdManager;
import app.ads2.AppOpenForegroundObserver;
import app.ads2.DefaultSettings;
import kotlin.Unit;
import storage.PreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Ads and premium, as a user meets them on the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class AdsAndPremiumTest {
    private App app;

    @Before
    public void reset() {
        app = (App) RuntimeEnvironment.getApplication();
        OwnedPurchases.clear();
        // These statics outlive a test, so each one is zeroed here. A leftover launchCount or
        // isRemoveAds would change whether the interstitial shows and whether ads load at all.
        App.launchCount = 0;
        AdManager.isRemoveAds = false;
        AppOpenAdManager.isShowing = false;
        AppOpenAdManager.isLoading = false;
        // Log assertions search the whole log, so lines from earlier tests must not remain.
        ShadowLog.clear();
        backgroundProcessWithoutEarlierObservers();
    }

    /**
     * ProcessLifecycleOwner is one per test JVM: earlier tests leave activities started on it and
     * app-open observers registered, which would answer this test's foreground changes too. Start
     * each test with the process in the background, following this test's app, with only its observer.
     */
    @SuppressWarnings("unchecked")
    private static void backgroundProcessWithoutEarlierObservers() {
        try {
            ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
            LifecycleRegistry lifecycle = (LifecycleRegistry) owner.getLifecycle();
            // observerMap is private in LifecycleRegistry, so reflection is the only way to reach
            // the observers that earlier tests registered.
            Field map = LifecycleRegistry.class.getDeclaredField("observerMap");
            map.setAccessible(true);
            List<LifecycleObserver> stale = new ArrayList<>();
            ((FastSafeIterableMap<LifecycleObserver, ?>) map.get(lifecycle)).forEachWithAdditions(entry -> {
                // Only the app-open observers are dropped; every other observer stays registered.
                if (entry.getKey() instanceof AppOpenForegroundObserver) stale.add(entry.getKey());
                return Unit.INSTANCE;
            });
            stale.forEach(lifecycle::removeObserver);
            // ProcessLifecycleOwner tracks started and resumed activities in these private fields.
            // Zero counters with both sent flags true describe a process with nothing started, so
            // the next activity start counts as a return to the foreground.
            for (String name : new String[] {"startedCounter", "resumedCounter", "pauseSent", "stopSent"}) {
                Field field = ProcessLifecycleOwner.class.getDeclaredField(name);
                field.setAccessible(true);
                // The two counters are ints and the two sent flags are booleans, so the field type
                // decides which setter applies.
                if (field.getType() == int.class) field.setInt(owner, 0); else field.setBoolean(owner, true);
            }
            // ON_STOP moves a registry that an earlier test left started back down to CREATED, so
            // this test's first ON_START is a real change.
            if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            // What the manifest's startup provider does for a new process (androidx.startup runs it once per JVM).
            owner.attach$lifecycle_process(RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            // A renamed private field fails the test here instead of letting it run with stale
            // observers.
            throw new AssertionError(e);
        }
    }

    @After
    @SuppressWarnings("unchecked")
    public void restoreRemoteConfig() {
        // fillErrorsFallBackToTheReserveKeys replaces the defaults with failing unit keys. Putting
        // DefaultSettings.defaultValues back keeps later tests on the app's own values.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(DefaultSettings.defaultValues);
    }

    /** Lets the main looper and the background coroutines run for about ms of app time. */
    private static void settle(int ms) throws InterruptedException {
        // Example: settle(1500) runs 15 steps, each idling 100 ms and then sleeping 10 ms of real
        // time, about 150 ms of wall time in all. A value from 1 to 100 gives one step, and 0
        // gives none.
        for (int t = 0; t < ms; t += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10); // real time for the coroutines on background threads
        }
    }

    private HomeScreen openHome() throws Exception {
        settle(1500); // App start: remote config, billing connection, owned purchases
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class, new Intent(app, HomeScreen.class)).setup().get();
        // Gives home's loads time to finish before the caller inspects its containers.
        settle(2000);
        return home;
    }

    /** The next activity the app started of the given class, or null. */
    private Intent nextStarted(Class<? extends Activity> cls) {
        // Intents of other classes are taken off the queue and dropped on the way, so a later call
        // cannot find them.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) return i;
        }
        return null;
    }

    /**
     * False while the preference is unset.
     */
    private boolean subscribed() {
        return PreferenceUtils.getPreferences(app).getBoolean("SUBSCRIPTION_DONE", false);
    }

    /**
     * Checks direct children only; a view nested deeper is not found.
     */
    private static boolean holds(ViewGroup container, Class<? extends View> type) {
        for (int i = 0; i < container.getChildCount(); i++) {
            if (type.isInstance(container.getChildAt(i))) return true;
        }
        return false;
    }

    /**
     * Recurses through the tree. A TextView with exactly this text counts only if its own
     * visibility is VISIBLE, and its parents are not checked.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.getVisibility() == View.VISIBLE;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    // ---- ads ----

    @Test
    public void interstitialShowsBehindLoadingDialogOnceCounterIsReachedThenScreenMovesOn() throws Exception {
        HomeScreen home = openHome();
        // Counter "3": the first two taps go straight on, without an ad.
        home.getBinding().setting.performClick();
        settle(300);
        // No dialog means no interstitial. The tap only raised launchCount from 0 to 1.
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(nextStarted(SettingActivity.class));
        assertEquals(1, App.launchCount);

        // Puts the counter one short of its limit, so the next tap reaches it. The 700 ms idle
        // keeps the second tap apart from the first.
        App.launchCount = 2;
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        home.getBinding().setting.performClick();
        settle(200);
        // The loading dialog is recognised by its txt_show_ad view.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull("the loading dialog shows before the interstitial", loading);
        assertTrue(loading.isShowing());
        assertNotNull(loading.findViewById(R.id.txt_show_ad));
        settle(1000);
        assertFalse("dismissed with the ad", loading.isShowing());
        assertNotNull("settings open after the ad", nextStarted(SettingActivity.class));
        // After the ad has shown, the counter is back at 0.
        assertEquals("the counter starts again", 0, App.launchCount);
    }

    @Test
    public void homeNativeAndBannerFillTheirContainers() throws Exception {
        HomeScreen home = openHome();
        FrameLayout nativeFrame = home.getBinding().nativeContainer;
        FrameLayout bannerFrame = home.getBinding().bannerContainer;
        // holds checks only direct children, so the ad views must be added straight into these
        // frames.
        assertTrue("native ad in its frame", holds(nativeFrame, NativeAdView.class));
        assertEquals(View.VISIBLE, nativeFrame.getVisibility());
        assertTrue("its headline shows", shows(nativeFrame, "Test Ad"));
        assertTrue("banner in its frame", holds(bannerFrame, AdView.class));
    }

    @Test
    public void fillErrorsFallBackToTheReserveKeys() throws Exception {
        // Unit keys whose loads fail, so the app has to fall back to its reserve keys.
        Map<String, Object> failing = new HashMap<>();
        failing.put("NATIVE_HOME", "native-unit-that-will-fail");
        failing.put("INTERSTITIAL_HOME", "unit-that-will-fail");
        failing.put("INTERSTITIAL_EXIT", "exit-unit-that-will-fail"); // else home's exit preload loads the reserve's sample unit
        settle(1500); // the app's own defaults are set first
        // Set after the app's own defaults, so these values are the ones in force.
        // restoreRemoteConfig undoes them after the test.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(failing);
        HomeScreen home = openHome();
        FrameLayout nativeFrame = home.getBinding().nativeContainer;
        assertTrue("NATIVE_RESERVE fills the frame", holds(nativeFrame, NativeAdView.class) && shows(nativeFrame, "Test Ad"));

        // The first miss (home's key failed, reserve not loaded yet) moves on and loads the reserve ...
        App.launchCount = 2;
        home.getBinding().setting.performClick();
        // The extra second gives the reserve interstitial time to load before the next tap.
        settle(1000);
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(nextStarted(SettingActivity.class));
        // ... which the next show uses.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        home.getBinding().setting.performClick();
        settle(200);
        // A dialog on this tap means the loaded reserve was used for the show.
        assertNotNull("INTERSTITIAL_RESERVE shows instead", ShadowDialog.getLatestDialog());
        settle(1000);
        assertNotNull(nextStarted(SettingActivity.class));
    }

    @Test
    public void appOpenAdShowsOnReturnToForeground() throws Exception {
        settle(1500);
        // The controller is kept so the test can pause, stop, start and resume home itself.
        ActivityController<HomeScreen> home = Robolectric.buildActivity(HomeScreen.class, new Intent(app, HomeScreen.class)).setup();
        settle(2000);
        AppOpenAdManager appOpen = app.appScope;
        assertNotNull("app-open ad set up", appOpen);
        assertTrue("app-open ad loaded", appOpen.isAdAvailable());
        // 0 means no app-open ad has been dismissed yet.
        assertEquals(0, appOpen.lastDismissedTime);

        // With home stopped, the process has no started activity. ProcessLifecycleOwner posts its
        // own pause and stop after a delay, hence the longer settle.
        home.pause().stop();
        settle(1500);
        // Starting home again is a return to the foreground, which the app-open observer answers.
        home.start().resume();
        settle(1000);
        // lastDismissedTime only moves past 0 after the ad has been shown and then dismissed.
        assertTrue("shown and dismissed on return", appOpen.lastDismissedTime > 0);
    }

    @Test
    public void ownedPlanMakesSubscriberWhoSeesNoAds() throws Exception {
        // Owned before openHome, so the purchase query at app start finds it.
        OwnedPurchases.own("batteryemoji_monthlyplan");
        HomeScreen home = openHome();
        assertTrue(subscribed());
        assertTrue(AdManager.isRemoveAds);
        // Passes either with no app-open manager or with one that has no ad loaded.
        assertFalse("no app-open ad", app.appScope != null && app.appScope.isAdAvailable());
        assertFalse(holds(home.getBinding().nativeContainer, NativeAdView.class));
        assertFalse(holds(home.getBinding().bannerContainer, AdView.class));

        // 5 is past the counter, so a non-subscriber would get an interstitial on this tap. The
        // count staying at 5 shows it was never touched.
        App.launchCount = 5;
        home.getBinding().setting.performClick();
        settle(300);
        assertNull("no interstitial", ShadowDialog.getLatestDialog());
        assertNotNull(nextStarted(SettingActivity.class));
        assertEquals(5, App.launchCount);
    }

    // ---- premium ----

    private PremiumScreen openPremiumFromHome() throws Exception {
        HomeScreen home = openHome();
        home.getBinding().premiumIcon.performClick();
        Intent intent = nextStarted(PremiumScreen.class);
        assertNotNull("home opens the premium screen", intent);
        // Built from the intent that home started, so its extras reach the premium screen.
        PremiumScreen premium = Robolectric.buildActivity(PremiumScreen.class, intent).setup().get();
        settle(500);
        return premium;
    }

    @Test
    public void premiumScreenShowsThreePlansWithBillingPrices() throws Exception {
        PremiumScreen premium = openPremiumFromHome();
        // The prices come from the billing library's product details, not from fixed text in the
        // layout.
        assertEquals("$1.99", premium.getBinding().weeklyPrice.getText().toString());
        assertEquals("$4.99", premium.getBinding().monthlyPrice.getText().toString());
        assertEquals("$19.99", premium.getBinding().yearlyPrice.getText().toString());
        assertTrue("yearly is the starting choice", premium.getBinding().yearlyLyt.isSelected());
        // Compares the current drawable state of two plan backgrounds. The same constant state
        // would mean the selection is not drawn.
        assertNotEquals("the chosen plan looks chosen", premium.getBinding().yearlyLyt.getBackground().getCurrent().getConstantState(),
                premium.getBinding().weeklyLyt.getBackground().getCurrent().getConstantState());
        Spanned links = (Spanned) premium.getBinding().termService.getText();
        // Finds the bar between the two links and checks that no colour span covers that one
        // character.
        int bar = links.toString().indexOf('|');
        assertEquals("the separator keeps the plain colour", 0, links.getSpans(bar, bar + 1, ForegroundColorSpan.class).length);
    }

    @Test
    public void buyingAPlanRunsThePurchaseFlowWhichEndsUnpaid() throws Exception {
        PremiumScreen premium = openPremiumFromHome();
        // Tapping weekly moves the selection off yearly, the starting choice.
        premium.getBinding().weekly.performClick();
        assertTrue(premium.getBinding().weeklyLyt.isSelected());
        assertFalse(premium.getBinding().yearlyLyt.isSelected());
        premium.getBinding().continueBtn.performClick();
        settle(1000);
        // The flow's cancelled result is logged under the Purchase tag, and nothing is stored as a
        // subscription.
        assertTrue("the purchase flow ran and was cancelled", ShadowLog.getLogsForTag("Purchase").stream().anyMatch(l -> l.msg.equals("User Cancelled")));
        assertFalse(subscribed());
        assertFalse(AdManager.isRemoveAds);
    }

    @Test
    public void restoreFindsAnOwnedPlan() throws Exception {
        PremiumScreen premium = openPremiumFromHome();
        assertEquals(View.GONE, premium.getBinding().weeklyPurchasedBanner.getVisibility());
        // Owned only after the screen has opened, so the start-up query misses it and only restore
        // can find it.
        OwnedPurchases.own("batteryemoji_weeklyplan");
        premium.getBinding().restore.performClick();
        settle(1000);
        assertEquals(View.VISIBLE, premium.getBinding().weeklyPurchasedBanner.getVisibility());
        // purchasedPlan holds the product id that restore found.
        assertEquals("batteryemoji_weeklyplan", premium.purchasedPlan);
        assertTrue(subscribed());
    }

    @Test
    public void subscribersFirstRunSkipsTheOnboardingAdPage() throws Exception {
        // Owned before the walk, so the check at app start already sees a subscriber on this first
        // run.
        OwnedPurchases.own("batteremoji_yearlyplan");
        // Follows the app's own screens from the launcher for up to 60 s of app time.
        Activity onboard = new AppWalker().walk(OnboardActivity.class, 60);
        assertNotNull(onboard);
        // The splash interstitial logs its show as a line starting with onShowed under
        // InterstitialResponse.
        assertFalse("no splash interstitial", ShadowLog.getLogsForTag("InterstitialResponse").stream().anyMatch(l -> l.msg.startsWith("onShowed")));
        settle(1000);
        ViewPager2 pager = ((OnboardActivity) onboard).getBinding().viewPager;
        // Three pages means the ad page was left out of the onboarding pager.
        assertEquals(3, pager.getAdapter().getItemCount());
    }
}
