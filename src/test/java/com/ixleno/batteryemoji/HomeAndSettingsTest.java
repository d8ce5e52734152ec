package com.ixleno.batteryemoji;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.provider.Settings;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixleno.batteryemoji.Activity.CategoryViewScreen;
import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplateActivity;
import com.ixleno.batteryemoji.Activity.CustomizationActivity;
import com.ixleno.batteryemoji.Activity.EmoticonActivity;
import com.ixleno.batteryemoji.Activity.ExitActivity;
import com.ixleno.batteryemoji.Activity.Gesture.GestureActivity;
import com.ixleno.batteryemoji.Activity.Edit.BatteryEmojiEditActivity;
import com.ixleno.batteryemoji.Activity.HomeScreen;
import com.ixleno.batteryemoji.Activity.PremiumScreen;
import com.ixleno.batteryemoji.Activity.Guide.PermissionGuideActivity;
import com.ixleno.batteryemoji.Activity.SettingSection.SettingActivity;
import com.ixleno.batteryemoji.Ads.App;

import databinding.ExitBinding;
import storage.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Home and its lists, categories, emoticons, exit; first start and language; settings and their screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndSettingsTest {

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent == null ? new Intent(RuntimeEnvironment.getApplication(), cls) : intent).setup().get();
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        return activity;
    }

    /** Taps as a user would (after onSafeClick's 600 ms guard) and returns the screen it opens, if any. */
    private static Intent tap(View view) throws InterruptedException {
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        view.performClick();
        return next();
    }

    /** The next screen started, waiting for ad flows that answer on other threads. */
    private static Intent next() throws InterruptedException {
        Intent intent = null;
        for (int i = 0; intent == null && i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) Thread.sleep(2);
        }
        return intent;
    }

    private static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String component(Intent intent) {
        assertNotNull("no screen opened", intent);
        return intent.getComponent().getClassName();
    }

    // ---- issue 9: home ----

    @Test
    public void homeEmojiItemOpensTheEditorForItsCategory() throws Exception {
        HomeScreen home = open(HomeScreen.class, null);
        RecyclerView[] lists = {home.getBinding().characterRecycler, home.getBinding().cuteRecycler,
                home.getBinding().emotionRecycler, home.getBinding().heartRecycler};
        String[] names = {"CHARACTER", "CUTE", "EMOTION", "HEART"};
        for (int i = 0; i < lists.length; i++) {
            Intent intent = tap(item(lists[i], 1));
            assertEquals(BatteryEmojiEditActivity.class.getName(), component(intent));
            assertEquals(names[i], intent.getStringExtra("cname"));
            assertEquals(1, intent.getIntExtra("listPos", -1));
        }
    }

    @Test
    public void homeLinksOpenTheirScreens() throws Exception {
        HomeScreen home = open(HomeScreen.class, null);
        assertEquals(SettingActivity.class.getName(), component(tap(home.getBinding().setting)));
        assertEquals(CustomizationActivity.class.getName(), component(tap(home.getBinding().customization)));
        assertEquals(PremiumScreen.class.getName(), component(tap(home.getBinding().premiumIcon)));
        Intent all = tap(home.getBinding().heartViewAll);
        assertEquals(CategoryViewScreen.class.getName(), component(all));
        assertEquals("HEART", all.getStringExtra("cname"));
    }

    @Test
    public void homeStartsAndStopsTheOverlay() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        ActivityController<HomeScreen> controller = Robolectric.buildActivity(HomeScreen.class).setup();
        HomeScreen home = controller.get();
        assertEquals("Start", home.getBinding().serviceOnOff.getText().toString());
        // Without the accessibility service: consent, then the permission guide
        assertEquals(PermissionGuideActivity.class.getName(), component(confirm(home.getBinding().serviceOnOff)));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/com.ixleno.batteryemoji.Service.StatusBarService");
        controller.pause().resume();
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertEquals("Activated", home.getBinding().serviceOnOff.getText().toString());
        assertTrue(app.getViewModel().getStatusBarModel().getShowStatusBar());
        tap(home.getBinding().serviceOnOff);
        assertEquals("Start", home.getBinding().serviceOnOff.getText().toString());
        assertFalse(app.getViewModel().getStatusBarModel().getShowStatusBar());
    }

    /** Taps, waits for the dialog the tap brings (after its ad) and accepts it; returns the screen opened. */
    private static Intent confirm(View view) throws InterruptedException {
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        view.performClick();
        for (int i = 0; i < 100 && !showing(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
        assertTrue("no dialog", showing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return next();
    }

    private static boolean showing() {
        return ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing();
    }

    @Test
    public void homeAsksForNotificationPermissionAndLaterForAccess() throws Exception {
        HomeScreen home = open(HomeScreen.class, null);
        assertTrue(Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.POST_NOTIFICATIONS));
        assertFalse(showing());
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(showing());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, next().getAction());
    }

    // ---- issue 9: categories, emoticons, exit ----

    @Test
    public void categoryListsItsEmojisAndATapOpensTheEditorOnThatItem() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryViewScreen.class).putExtra("cname", "EMOTION");
        CategoryViewScreen screen = open(CategoryViewScreen.class, intent);
        assertEquals("EMOTION", screen.getBinding().title.getText().toString());
        assertTrue(screen.getBinding().recyclerView.getAdapter().getItemCount() > 2);
        Intent editor = tap(item(screen.getBinding().recyclerView, 2));
        assertEquals(BatteryEmojiEditActivity.class.getName(), component(editor));
        assertEquals("EMOTION", editor.getStringExtra("cname"));
        assertEquals(2, editor.getIntExtra("listPos", -1));
    }

    @Test
    public void emoticonPickedAndAppliedIsSavedToTheStatusBar() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/com.ixleno.batteryemoji.Service.StatusBarService");
        EmoticonActivity screen = open(EmoticonActivity.class, null);
        View row = item(screen.getBinding().recyclerView, 3);
        String emoticon = ((TextView) row.findViewById(R.id.emoticon)).getText().toString();
        tap(row);
        tap(screen.getBinding().apply);
        assertEquals(emoticon, app.getViewModel().getStatusBarModel().getEmoticon());
        System.out.println("PREFS " + storage.PreferenceUtils.getPreferences(app).getAll());
        assertEquals(emoticon, PreferenceStore.getStatusBarModel(app).getEmoticon());
    }

    @Test
    public void backOnHomeLeadsToExitWhoseButtonsTryAFeatureStayOrQuit() throws Exception {
        HomeScreen home = open(HomeScreen.class, null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent exit = next();
        assertEquals(ExitActivity.class.getName(), component(exit));
        ExitActivity screen = open(ExitActivity.class, exit);
        ExitBinding b = (ExitBinding) screen.bindingDelegate.getValue();
        assertEquals(GestureActivity.class.getName(), component(tap(b.gesture)));
        assertTrue(screen.isFinishing());
        screen = open(ExitActivity.class, exit);
        b = (ExitBinding) screen.bindingDelegate.getValue();
        assertEquals(ColorTemplateActivity.class.getName(), component(tap(b.colorTemplate)));
        screen = open(ExitActivity.class, exit);
        tap(((ExitBinding) screen.bindingDelegate.getValue()).no);
        assertTrue(screen.isFinishing());
        screen = open(ExitActivity.class, exit);
        tap(((ExitBinding) screen.bindingDelegate.getValue()).yes);
        assertTrue(screen.isFinishing());
    }
}
