/*
 * Drives the gesture, notch, overlay-toggle and permission-guide screens under Robolectric, acting
 * as a user would and checking what each action saves, shows or starts. A test seeds a
 * StatusBarModel through the App's view model, then opens a screen with open() and acts on it with
 * tap() or press(). It reads results back through saved(), which reads the persisted model from
 * PreferenceStore, through started(), which takes the next intent the application started, or
 * through the latest ShadowAlertDialog. serviceOn() writes the secure setting that decides whether
 * the accessibility service counts as enabled, so tests whose outcome depends on it call it first.
 * Views are looked up by resource name strings through view().
 */
package com.ixleno.batteryemoji;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixleno.batteryemoji.Activity.Gesture.GestureActivity;
import com.ixleno.batteryemoji.Activity.Gesture.GestureDetailActivity;
import com.ixleno.batteryemoji.Activity.Guide.PermissionGuideActivity;
import com.ixleno.batteryemoji.Activity.HomeScreen;
import com.ixleno.batteryemoji.Activity.Notch.NotchActivity;
import com.ixleno.batteryemoji.Activity.Notch.NotchPreviewActivity;
import com.ixleno.batteryemoji.Ads.App;
import com.ixleno.batteryemoji.Model.StatusBarModel;
import com.ixleno.batteryemoji.Service.StatusBarService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.ads.display.CommonExtensionsKt;
import settings.GestureEvent;
import storage.PreferenceStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Gesture settings and picker, notch list and preview, the overlay toggle and the permission guide, as a user meets them. */
@RunWith(RobolectricTestRunner.class)
public class GestureAndNotchTest {
    /**
     * Flattened package/class name of this app's accessibility service; serviceOn(true) writes it
     * as the entire enabled-services list, so it is the only enabled entry.
     */
    private static final String SERVICE = "com.ixleno.batteryemoji/com.ixleno.batteryemoji.Service.StatusBarService";
    /**
     * The Robolectric application cast to App so tests can reach its view model; setUp assigns it
     * before every test.
     */
    private App app;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
    }

    // ---- gesture settings ----

    @Test
    public void gestureScreenShowsEachSlotSavesItsSwitchesAndOpensEachSlotsPicker() {
        // Four different actions and both switches off make every label below and every switch
        // flip distinguishable from the defaults.
        StatusBarModel model = new StatusBarModel();
        model.setClickGesture(GestureEvent.HOME_ACTION);
        model.setLongClickGesture(GestureEvent.BACK_ACTION);
        model.setLeftToRightGesture(GestureEvent.RECENT_ACTION);
        model.setRightToLeftGesture(GestureEvent.LOCK_SCREEN);
        model.setGestureEnable(false);
        model.setVibrateFeedBackEnabled(false);
        // Saved before the screen is opened, so the four labels checked next come from this model.
        app.getViewModel().saveStatusBarModel(model);
        GestureActivity screen = open(GestureActivity.class, fromCustomization(GestureActivity.class));

        // Labels show the enum name with spaces for underscores, e.g. HOME_ACTION reads "HOME
        // ACTION".
        assertEquals("HOME ACTION", text(screen, "single_tap_action"));
        assertEquals("BACK ACTION", text(screen, "long_press_action"));
        assertEquals("RECENT ACTION", text(screen, "left_to_right_action"));
        assertEquals("LOCK SCREEN", text(screen, "right_to_left_action"));

        // press() is used rather than tap() because the switches are checked through saved(), and
        // press() holds the pressed state during the click; each press here turns a stored false
        // into true.
        press(view(screen, "gesture_checkbox"));
        press(view(screen, "vibrate_checkbox"));
        assertTrue(saved().isGestureEnable());
        assertTrue(saved().isVibrateFeedBackEnabled());
        // A second press on the same switch stores false again, so the stored value follows every
        // pressed change and not only the first.
        press(view(screen, "vibrate_checkbox"));
        assertFalse(saved().isVibrateFeedBackEnabled());

        // Each row opens the picker for its own slot (0 tap, 1 long press, 2 left to right, 3 right to left), titled by its header.
        String[][] rows = {{"single_tap", "single_tap_header"}, {"long_press", "lpHeader"}, {"left_to_right", "slr_header"}, {"right_to_left", "srlHeader"}};
        // For slot index i the loop taps row i, takes the started intent and requires
        // GestureDetailActivity with "header" equal to that row's header text and "indication"
        // equal to i; the default -1 makes a missing extra fail.
        for (int slot = 0; slot < rows.length; slot++) {
            tap(view(screen, rows[slot][0]));
            Intent picker = started();
            assertEquals(GestureDetailActivity.class.getName(), picker.getComponent().getClassName());
            assertEquals(text(screen, rows[slot][1]), picker.getStringExtra("header"));
            assertEquals(slot, picker.getIntExtra("indication", -1));
        }
    }

    @Test
    public void backAfterTheInterstitialReturnsHomeOnlyWhenOpenedFromAShortcut() {
        // The "fromShortcut" extra is the only difference between the two openings: with it, back
        // starts HomeScreen and finishes; without it, back only finishes.
        GestureActivity fromShortcut = open(GestureActivity.class, new Intent(app, GestureActivity.class).putExtra("fromShortcut", true));
        tap(view(fromShortcut, "back"));
        assertEquals(HomeScreen.class.getName(), started().getComponent().getClassName());
        assertTrue(fromShortcut.isFinishing());

        GestureActivity fromApp = open(GestureActivity.class, fromCustomization(GestureActivity.class));
        tap(view(fromApp, "back"));
        assertTrue(fromApp.isFinishing());
        // Read directly instead of through started(), which would spend its 50 waits before
        // returning the expected null.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // ---- gesture picker ----

    @Test
    public void pickerSavesTheActionIntoItsSlotAndWithTheServiceOffLeadsToThePermissionGuide() {
        // Service off, so Apply below must go through the consent dialog to the permission guide
        // rather than the success dialog.
        serviceOn(false);
        StatusBarModel model = new StatusBarModel();
        model.setLongClickGesture(GestureEvent.BACK_ACTION);
        app.getViewModel().saveStatusBarModel(model);
        GestureActivity screen = open(GestureActivity.class, fromCustomization(GestureActivity.class));
        // Tapping the long-press row starts the picker; its intent, with header "Long press" and
        // indication 1, is handed to open().
        tap(view(screen, "long_press"));
        GestureDetailActivity picker = open(GestureDetailActivity.class, started());

        assertEquals("Long press", text(picker, "title_name"));
        RecyclerView list = view(picker, "recycler_view");
        // Eight actions are listed; row 1 is checked because BACK_ACTION was saved in the
        // long-press slot, and tapping row 2 below stores HOME_ACTION.
        assertEquals(8, list.getAdapter().getItemCount());
        assertTrue(((RadioButton) row(list, 1).findViewById(R.id.rBtn)).isChecked());

        // The tap saves at once, before Apply: only the long-press slot changes, the tap slot
        // keeps a fresh model's default, and the check mark moves from row 1 to row 2.
        tap(row(list, 2));
        assertEquals(GestureEvent.HOME_ACTION, saved().getLongClickGesture());
        assertEquals(new StatusBarModel().getClickGesture(), saved().getClickGesture());
        assertTrue(((RadioButton) row(list, 2).findViewById(R.id.rBtn)).isChecked());
        assertFalse(((RadioButton) row(list, 1).findViewById(R.id.rBtn)).isChecked());

        // With the service off, Apply shows a consent dialog; its positive button, after idle(),
        // starts the permission guide.
        tap(view(picker, "apply"));
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(consent.isShowing());
        consent.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(PermissionGuideActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void pickerDoneWithTheServiceOnConfirmsTheSave() {
        serviceOn(true);
        // Opened directly with indication 0, the tap slot; with the service on, Apply shows the
        // success message and starts nothing.
        GestureDetailActivity picker = open(GestureDetailActivity.class,
                new Intent(app, GestureDetailActivity.class).putExtra("header", "Single tap").putExtra("indication", 0));
        tap(view(picker, "apply"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.changes_applied_success), shadowOf(dialog).getMessage().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void pickerWithoutASlotSaysSomethingWentWrongAndCloses() {
        app.getViewModel().saveStatusBarModel(new StatusBarModel());
        // No "indication" extra: the picker shows the error toast and finishes while open() runs
        // its lifecycle.
        GestureDetailActivity picker = open(GestureDetailActivity.class, new Intent(app, GestureDetailActivity.class));
        assertEquals(app.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        assertTrue(picker.isFinishing());
    }

    // ---- notch ----

    @Test
    public void notchListHighlightsTheSavedStyleAndAnItemOpensItsPreview() {
        StatusBarModel model = new StatusBarModel();
        // "notch3" selects row 3; the loop checks all eight rows, so a second highlighted row
        // fails as well as a missing one.
        model.setNotchDrawable("notch3");
        app.getViewModel().saveStatusBarModel(model);
        NotchActivity screen = open(NotchActivity.class, fromCustomization(NotchActivity.class));

        RecyclerView list = view(screen, "recyclerview");
        assertEquals(8, list.getAdapter().getItemCount());
        for (int i = 0; i < 8; i++) {
            assertEquals("row " + i, i == 3, row(list, i).findViewById(R.id.selected_icon).getVisibility() == View.VISIBLE);
        }
        // Tapping row 5 starts the preview with "pos" 5, the row's adapter position.
        tap(row(list, 5));
        Intent preview = started();
        assertEquals(NotchPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(5, preview.getIntExtra("pos", -1));
    }

    @Test
    public void notchPreviewShowsTheChosenStyleAndApplySavesItAndConfirms() {
        serviceOn(true);
        // At position 5 the preview image shows and no_notch does not; row 0 of its own list is
        // the no-notch choice, which swaps the two.
        NotchPreviewActivity preview = open(NotchPreviewActivity.class, new Intent(app, NotchPreviewActivity.class).putExtra("pos", 5));
        assertEquals(View.VISIBLE, view(preview, "imgView").getVisibility());
        assertNotEquals(View.VISIBLE, view(preview, "no_notch").getVisibility());

        RecyclerView list = view(preview, "recyclerview");
        tap(row(list, 0));
        assertEquals(View.VISIBLE, view(preview, "no_notch").getVisibility());
        assertNotEquals(View.VISIBLE, view(preview, "imgView").getVisibility());

        // Row 2 then Apply stores "notch2", the row index used as the name's suffix as in the list
        // test; the service is on, so the success dialog follows.
        tap(row(list, 2));
        tap(view(preview, "apply"));
        assertEquals("notch2", saved().getNotchDrawable());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.changes_applied_success), shadowOf(dialog).getMessage().toString());
    }

    // ---- the overlay toggle and the permission guide ----

    @Test
    public void theToggleStartsTheOverlayWhenTheServiceIsOn() throws Exception {
        serviceOn(true);
        StatusBarModel model = new StatusBarModel();
        // showStatusBar false, so connecting the service leaves the overlay root detached until
        // the toggle is used.
        model.setShowStatusBar(false);
        app.getViewModel().saveStatusBarModel(model);
        StatusBarService service = Robolectric.buildService(StatusBarService.class).create().get();
        // getDeclaredMethod only finds methods declared on StatusBarService itself, and
        // setAccessible lifts the access check so invoke can call it.
        java.lang.reflect.Method connect = StatusBarService.class.getDeclaredMethod("onServiceConnected");
        connect.setAccessible(true); // the system's call (protected)
        connect.invoke(service);
        idle();
        assertFalse(service.getViews().getRoot().isAttachedToWindow());

        // The toggle reaches the service created above: tapping Start saves showStatusBar true,
        // relabels to activated and attaches that service's overlay root.
        GestureActivity screen = open(GestureActivity.class, fromCustomization(GestureActivity.class));
        assertEquals(app.getString(R.string.start), text(screen, "service_onOff"));
        tap(view(screen, "service_onOff"));
        assertEquals(app.getString(R.string.activated), text(screen, "service_onOff"));
        assertTrue(saved().getShowStatusBar());
        assertTrue(service.getViews().getRoot().isAttachedToWindow());
    }

    @Test
    public void withTheServiceOffTheToggleAsksForItAndAppliesItOnReturn() {
        serviceOn(false);
        StatusBarModel model = new StatusBarModel();
        model.setShowStatusBar(false);
        app.getViewModel().saveStatusBarModel(model);
        // A controller is kept so the screen's lifecycle can be driven after the permission guide
        // is started.
        ActivityController<GestureActivity> controller = Robolectric.buildActivity(GestureActivity.class, fromCustomization(GestureActivity.class)).setup();
        GestureActivity screen = controller.get();
        tap(view(screen, "service_onOff"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(PermissionGuideActivity.class.getName(), started().getComponent().getClassName());

        // Pause and stop, then enabling the service and restart/resume, make the screen recheck it
        // and apply the pending start with no further tap: label activated, showStatusBar saved
        // true.
        controller.pause().stop();
        serviceOn(true); // the user switched the service on in the settings
        controller.restart().resume();
        idle();
        assertEquals(app.getString(R.string.activated), text(screen, "service_onOff"));
        assertTrue(saved().getShowStatusBar());
    }

    @Test
    public void permissionGuideSendsTheUserToThisAppsAccessibilityService() throws Exception {
        PermissionGuideActivity guide = open(PermissionGuideActivity.class, new Intent(app, PermissionGuideActivity.class));
        tap(view(guide, "permission"));
        Intent settings = started();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, settings.getAction());
        // The settings intent carries the service key twice, as a direct extra and inside the
        // fragment-args bundle, and both must agree.
        String key = settings.getStringExtra(":settings:fragment_args_key");
        assertEquals(key, settings.getBundleExtra(":settings:show_fragment_args").getString(":settings:fragment_args_key"));
        // Unflattening the key and resolving it proves it names a declared service guarded by
        // BIND_ACCESSIBILITY_SERVICE, namely StatusBarService.
        ServiceInfo target = app.getPackageManager().getServiceInfo(ComponentName.unflattenFromString(key), 0);
        assertEquals(android.Manifest.permission.BIND_ACCESSIBILITY_SERVICE, target.permission);
        assertEquals(StatusBarService.class.getName(), target.name);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void accessibilityStateIsTrueOnlyForThisAppsEnabledService() {
        serviceOn(false);
        assertFalse(CommonExtensionsKt.isAccessibilityServiceEnabled(app));
        serviceOn(true);
        assertTrue(CommonExtensionsKt.isAccessibilityServiceEnabled(app));
        // The setting is a colon-separated list; here one entry has the right class under another
        // package and the other has this package with another class, and neither counts, so
        // package and class must match within one entry.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "com.other.app/com.ixleno.batteryemoji.Service.StatusBarService:com.ixleno.batteryemoji/.Service.OtherService");
        assertFalse(CommonExtensionsKt.isAccessibilityServiceEnabled(app));
        // A matching entry counts even when it is not first, and the short
        // ".Service.StatusBarService" form is accepted as the full class name.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "com.other.app/.A:com.ixleno.batteryemoji/.Service.StatusBarService");
        assertTrue(CommonExtensionsKt.isAccessibilityServiceEnabled(app));
    }

    // ---- helpers ----

    private void serviceOn(boolean on) {
        // Off writes an empty list rather than deleting the setting.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, on ? SERVICE : "");
    }

    private StatusBarModel saved() {
        // Reads the persisted model, so assertions see only changes the app actually stored.
        return PreferenceStore.getStatusBarModel(app);
    }

    /** The intent the customization screen sends (an empty extras bundle). */
    private Intent fromCustomization(Class<? extends Activity> screen) {
        // Screens reading extras get a bundle that holds no keys, so every extra falls back to its
        // default, e.g. "fromShortcut" reads false.
        return new Intent(app, screen).putExtras(new Bundle());
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create, start, post-create, resume and visible; idle() then runs what those
        // steps posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The next screen the app started, waiting a little for ad callbacks that post from other threads. */
    private Intent started() {
        // Checks once, then up to 50 more times with a 700 ms idle before each, about 35 s of
        // looper time, and returns null if still nothing was started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        for (int i = 0; intent == null && i < 50; i++) {
            idle();
            intent = shadowOf(app).getNextStartedActivity();
        }
        return intent;
    }

    /**
     * Each call advances the main looper clock 700 ms and runs everything posted up to then.
     */
    private static void idle() {
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS); // also clears the 600 ms double-click guard
    }

    private static void tap(View view) {
        // A plain click without the pressed state, so switches that store only pressed changes
        // ignore it; use press() for those.
        view.performClick();
        idle();
    }

    /** A switch the user touches (the app saves only pressed changes). */
    private static void press(View view) {
        // The pressed state lasts only for the click and is cleared before idling.
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
        idle();
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V view(Activity activity, String id) {
        // getIdentifier gives 0 for an unknown name; the cast is unchecked, so a wrong view type
        // fails only where the caller uses it.
        return (V) activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    private static String text(Activity activity, String id) {
        // Works for buttons too, since Button extends TextView.
        return ((TextView) view(activity, id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position with no bound holder, so a
        // row that is not laid out throws a NullPointerException here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
