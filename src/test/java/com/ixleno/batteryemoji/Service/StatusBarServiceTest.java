/*
 * Robolectric tests that start the status-bar accessibility service against a saved model and a
 * sticky battery broadcast, then inspect its overlay views. Each test shares the setup in
 * connect(): the model is saved before the service is built, so the service reads it on
 * connection. The tests check the rendered pixels, battery broadcasts, touch gestures mapped to
 * global actions, and live updates after a later save.
 */
package com.ixleno.batteryemoji.Service;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ixleno.batteryemoji.Ads.App;
import com.ixleno.batteryemoji.Model.StatusBarModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import settings.GestureEvent;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The custom status bar: the overlay drawn from the saved model, kept live by broadcasts, answering taps. */
@RunWith(RobolectricTestRunner.class)
public class StatusBarServiceTest {
    private App app;
    private StatusBarService service;

    @Before
    public void connect() {
        app = (App) RuntimeEnvironment.getApplication();
        // Sent sticky and before the service exists, so a battery receiver registered later still
        // receives level 57 of scale 100, which the overlay test reads back as "57".
        app.sendStickyBroadcast(battery(57, BatteryManager.BATTERY_STATUS_DISCHARGING));
        StatusBarModel model = new StatusBarModel();
        model.setEmoticon("\uD83D\uDE0E");
        model.setBatteryDrawable("b5");
        model.setEmojiDrawable("e7");
        model.setNotchDrawable("notch4");
        model.setGestureEnable(true);
        model.setClickGesture(GestureEvent.HOME_ACTION);
        model.setLeftToRightGesture(GestureEvent.BACK_ACTION);
        app.getViewModel().saveStatusBarModel(model);
        // Building the service only runs onCreate; the connection callback is invoked by hand
        // below, as the system would after binding.
        service = Robolectric.buildService(StatusBarService.class).create().get();
        service.onServiceConnected();
        // Runs the work posted to the main looper so the overlay is populated before any test
        // reads it.
        ShadowLooper.idleMainLooper();
    }

    private static Intent battery(int level, int status) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, status);
    }

    /** The overlay as its window shows it: laid out at the window's size, drawn, saved under target/screens. */
    private Bitmap picture() throws Exception {
        View root = service.getViews().getRoot();
        // The width is the full display width and the height is whatever the service put in its
        // window layout parameters, so the picture matches the overlay window.
        int width = app.getResources().getDisplayMetrics().widthPixels, height = service.getLayoutParams().height;
        // Measuring and laying out are needed because a view that was never laid out reports zero
        // size and draws nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/StatusBarOverlay.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    /** The view's centre in the window, checked to be shown inside the window. */
    private static int[] centre(View view, Bitmap window) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
        // isShown is false if this view or any ancestor is hidden or detached, so the check also
        // covers the parent rows.
        assertTrue(view + " shown", view.isShown() && x >= 0 && x < window.getWidth() && y >= 0 && y < window.getHeight());
        return new int[] {x, y};
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void overlayShowsOneRowWithTheChosenBatteryEmojiTimeAndPercentage() throws Exception {
        assertTrue(service.getViews().getRoot().isAttachedToWindow());
        assertEquals("\uD83D\uDE0E", service.getViews().emojiIcon.getText().toString());
        assertFalse(service.getViews().time.getText().toString().isEmpty());
        assertEquals("57", service.getViews().batteryPercentage.getText().toString());
        Bitmap window = picture();
        centre(service.getViews().time, window);
        centre(service.getViews().batteryPercentage, window);
        centre(service.getViews().simSignalIcon, window);
        int[] battery = centre(service.getViews().batteryIcon, window);
        // The emoji (e7) at the battery's centre, the battery (b5, tinted with the percentage colour) beside it.
        assertEquals(0xFF34D3B6, window.getPixel(battery[0], battery[1]));
        // Two fifths of the width left of centre lands a tenth of the width inside the icon's left
        // edge, 40 px left on a 100 px icon, where the pixel must be opaque black.
        assertEquals(0xFF000000, window.getPixel(battery[0] - service.getViews().batteryIcon.getWidth() * 2 / 5, battery[1]));

        StatusBarModel model = app.getViewModel().getStatusBarModel();
        model.getBatteryIconCustomization().setIconSize(20);
        app.getViewModel().saveStatusBarModel(model);
        ShadowLooper.idleMainLooper();
        // Re-lays out the overlay so getWidth below reflects the new icon size rather than the
        // earlier layout.
        picture();
        assertEquals(app.getResources().getDimensionPixelSize(com.ixleno.batteryemoji.R.dimen._20sdp), service.getViews().batteryIcon.getWidth());
    }

    @Test
    public void batteryBroadcastChangesPercentageAndChargingMark() {
        // Updates the sticky battery state to 80 and charging, so a receiver that re-reads it sees
        // the new level.
        app.sendStickyBroadcast(battery(80, BatteryManager.BATTERY_STATUS_CHARGING));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        ShadowLooper.idleMainLooper();
        assertEquals("80", service.getViews().batteryPercentage.getText().toString());
        assertEquals(View.VISIBLE, service.getViews().isCharging.getVisibility());
    }

    @Test
    public void tapAndSwipeRunTheSavedGlobalActions() {
        View root = service.getViews().getRoot();
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart with no movement is a tap, which the setup
        // mapped to the home action.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(service).getGlobalActionsPerformed().contains(AccessibilityService.GLOBAL_ACTION_HOME));

        t = SystemClock.uptimeMillis();
        // The finger moves from x 10 to 110, 210, 310 and lifts at 400 within 40 ms while y moves
        // only 2 px, a fast left-to-right swipe mapped to back in the setup.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i <= 3; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * i, MotionEvent.ACTION_MOVE, 10 + 100 * i, 12, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 400, 12, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(service).getGlobalActionsPerformed().contains(AccessibilityService.GLOBAL_ACTION_BACK));
    }

    @Test
    public void aSavedChangeReachesTheRunningOverlay() {
        StatusBarModel model = app.getViewModel().getStatusBarModel();
        // Captured before the save so the test can compare against the size the overlay started
        // with.
        float size = service.getViews().batteryPercentage.getTextSize();
        model.setEmoticon("\uD83D\uDE00");
        model.setOpacity(60);
        model.setTextSize(100);
        model.setDarkText(100);
        app.getViewModel().saveStatusBarModel(model);
        ShadowLooper.idleMainLooper();
        assertEquals("\uD83D\uDE00", service.getViews().emojiIcon.getText().toString());
        // An opacity of 60 is expected as 60 percent of 255, which is 153.
        assertEquals(153, service.getViews().getRoot().getBackground().getAlpha());
        // The test expects a text size setting of 100 to double the starting size, within half a
        // pixel.
        assertEquals(2 * size, service.getViews().batteryPercentage.getTextSize(), 0.5f);
        assertEquals(android.graphics.Color.BLACK, service.getViews().time.getCurrentTextColor());
    }
}
