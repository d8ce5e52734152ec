/*
 * Walks the app from its launcher intent to home with AppWalker and checks the order of screens,
 * the log lines the splash ad wrote while the splash showed, and the lists home shows. A second
 * test presses back on the splash, lets consent, the ad and the progress run out, and checks that
 * no screen opens afterwards.
 */
package com.ixleno.batteryemoji;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixleno.batteryemoji.Activity.HomeScreen;
import com.ixleno.batteryemoji.Activity.SettingSection.LanguageScreen;
import com.ixleno.batteryemoji.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import storage.PreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start, as a user meets it: launcher -> splash (consent, splash ad, progress) -> home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void launcherReachesHomeWithItsListsAndLinks() throws Exception {
        AppWalker walker = new AppWalker();
        // Gives up to 120 s of app time for the splash and the screens that follow it.
        Activity home = walker.walk(HomeScreen.class, 120);
        assertEquals(SplashActivity.class, walker.screens.get(0).getClass());
        assertNotNull("HomeScreen was not reached", home);
        assertEquals("the tapped language is saved", "en", PreferenceUtils.getPreferences(home).getString("selected_language", ""));
        // The splash interstitial is shown over the splash (shown, impression; its dismissal moves the splash on)
        assertEquals(LanguageScreen.class, walker.screens.get(1).getClass());
        // logsBefore.get(1) is the log size when the second screen opened, so this sublist holds
        // only the lines written while the splash was showing.
        List<ShadowLog.LogItem> splash = ShadowLog.getLogs().subList(0, walker.logsBefore.get(1));
        assertTrue("splash ad shown", splash.stream().anyMatch(l -> l.tag.equals("InterstitialResponse") && l.msg.startsWith("onShowed")));
        assertTrue("splash ad impression", splash.stream().anyMatch(l -> l.tag.equals("AdEvent") && l.msg.startsWith("ad_impression")));
        int lists = 0;
        // Every touchable view on home must be on screen, not hidden behind a gone parent.
        for (View v : home.getWindow().getDecorView().getTouchables()) {
            assertTrue(v.isShown());
        }
        // count adds 1 for each RecyclerView with at least one item.
        lists = count(home.getWindow().getDecorView());
        assertTrue("home shows its lists", lists >= 1);
    }

    @Test
    public void backOnTheSplashOpensNoScreenLater() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Back is delivered to onKeyDown directly, as the key event would arrive.
        splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // 300 steps of 100 ms give 30 s of app time, each step with 2 ms of real time for
        // background work.
        for (int i = 0; i < 300; i++) { // consent, the splash ad and the progress still run their course
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
        assertEquals("the progress ran", splash.getBinding().splashProgBar.getMax(), splash.getBinding().splashProgBar.getProgress());
        assertNull("the user left: no screen opens", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static int count(View view) {
        // Returns 1 or 0 without visiting its children, so lists inside a list's rows are not
        // counted.
        if (view instanceof RecyclerView) return ((RecyclerView) view).getAdapter() != null && ((RecyclerView) view).getAdapter().getItemCount() > 0 ? 1 : 0;
        int n = 0;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) n += count(g.getChildAt(i));
        }
        return n;
    }
}
