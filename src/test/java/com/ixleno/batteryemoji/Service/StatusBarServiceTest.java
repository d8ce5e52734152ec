package com.ixleno.batteryemoji.Service;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowLooper;

import settings.GestureEvent;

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
        app.sendStickyBroadcast(battery(57, BatteryManager.BATTERY_STATUS_DISCHARGING));
        StatusBarModel model = new StatusBarModel();
        model.setEmoticon("\uD83D\uDE0E");
        model.setGestureEnable(true);
        model.setClickGesture(GestureEvent.HOME_ACTION);
        model.setLeftToRightGesture(GestureEvent.BACK_ACTION);
        app.getViewModel().saveStatusBarModel(model);
        service = Robolectric.buildService(StatusBarService.class).create().get();
        service.onServiceConnected();
        ShadowLooper.idleMainLooper();
    }

    private static Intent battery(int level, int status) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, status);
    }

    @Test
    public void overlayShowsTheSavedEmojiTimeAndPercentage() {
        assertTrue(service.getViews().getRoot().isAttachedToWindow());
        assertEquals("\uD83D\uDE0E", service.getViews().emojiIcon.getText().toString());
        assertFalse(service.getViews().time.getText().toString().isEmpty());
        assertEquals("57", service.getViews().batteryPercentage.getText().toString());
    }

    @Test
    public void batteryBroadcastChangesPercentageAndChargingMark() {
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
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(service).getGlobalActionsPerformed().contains(AccessibilityService.GLOBAL_ACTION_HOME));

        t = SystemClock.uptimeMillis();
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
        float size = service.getViews().batteryPercentage.getTextSize();
        model.setEmoticon("\uD83D\uDE00");
        model.setOpacity(60);
        model.setTextSize(100);
        model.setDarkText(100);
        app.getViewModel().saveStatusBarModel(model);
        ShadowLooper.idleMainLooper();
        assertEquals("\uD83D\uDE00", service.getViews().emojiIcon.getText().toString());
        assertEquals(153, service.getViews().getRoot().getBackground().getAlpha());
        assertEquals(2 * size, service.getViews().batteryPercentage.getTextSize(), 0.5f);
        assertEquals(android.graphics.Color.BLACK, service.getViews().time.getCurrentTextColor());
    }
}
