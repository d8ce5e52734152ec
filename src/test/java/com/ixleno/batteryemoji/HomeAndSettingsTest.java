/*
 * Walks the home, category, emoticon, exit, settings, about, rating, support, gallery, shortcut,
 * push, analytics and language screens under Robolectric, checking which screen each action
 * starts, what it saves and what it shows. Most taps go through tap(), which idles, clears earlier
 * started intents, clicks and returns next(). next() keeps idling and briefly sleeping until an
 * intent appears or 100 rounds pass, so ad flows answering from other threads are still seen, and
 * a null result shows the tap opened nothing. item() lays a list out before fetching a row, and
 * Gallery answers media queries for the support tests. Tests that change the language or
 * FIRST_USER restore or set them themselves.
 */
package com.ixleno.batteryemoji;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.controller.adslib.views.AnalyticsActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.ixleno.batteryemoji.Activity.CategoryViewScreen;
import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplateActivity;
import com.ixleno.batteryemoji.Activity.CustomizationActivity;
import com.ixleno.batteryemoji.Activity.Edit.BatteryEmojiEditActivity;
import com.ixleno.batteryemoji.Activity.EmoticonActivity;
import com.ixleno.batteryemoji.Activity.ExitActivity;
import com.ixleno.batteryemoji.Activity.Gesture.GestureActivity;
import com.ixleno.batteryemoji.Activity.Guide.PermissionGuideActivity;
import com.ixleno.batteryemoji.Activity.HomeScreen;
import com.ixleno.batteryemoji.Activity.IconCustomizationActivity;
import com.ixleno.batteryemoji.Activity.Notch.NotchActivity;
import com.ixleno.batteryemoji.Activity.PremiumScreen;
import com.ixleno.batteryemoji.Activity.SettingSection.AboutScreen;
import com.ixleno.batteryemoji.Activity.SettingSection.CustomerSupportScreen;
import com.ixleno.batteryemoji.Activity.SettingSection.GalleryActivity;
import com.ixleno.batteryemoji.Activity.SettingSection.LanguageScreen;
import com.ixleno.batteryemoji.Activity.SettingSection.SettingActivity;
import com.ixleno.batteryemoji.Activity.SplashActivity;
import com.ixleno.batteryemoji.Activity.StatusBarCustomizationActivity;
import com.ixleno.batteryemoji.Ads.App;
import com.ixleno.batteryemoji.Ads.RemoteMessagingService;

import analytics.StoredItem;
import app.ads.display.FeedbackDialog;
import binding.SettingScreenBinding;
import databinding.AboutBinding;
import databinding.CounterBinding;
import databinding.ExitBinding;
import databinding.GalleryBinding;
import storage.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home and its lists, categories, emoticons, exit; first start and language; settings and their screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndSettingsTest {

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // A null intent becomes a plain intent for the class; 700 ms of looper time after setup
        // runs what the screen posted while starting.
        T activity = Robolectric.buildActivity(cls, intent == null ? new Intent(RuntimeEnvironment.getApplication(), cls) : intent).setup().get();
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        return activity;
    }

    /** Taps as a user would (after onSafeClick's 600 ms guard) and returns the screen it opens, if any. */
    private static Intent tap(View view) throws InterruptedException {
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        // Clearing after the idle drops intents started earlier, so next() returns only what this
        // click started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        view.performClick();
        return next();
    }

    /** The next screen started, waiting for ad flows that answer on other threads. */
    private static Intent next() throws InterruptedException {
        Intent intent = null;
        // Each round runs 100 ms of looper time and sleeps 2 ms of real time so other threads can
        // post; after 100 empty rounds, about 10 s of looper time, it returns null.
        for (int i = 0; intent == null && i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) Thread.sleep(2);
        }
        return intent;
    }

    private static View item(RecyclerView list, int position) {
        // Measuring and laying out at a fixed 1080 by 1920 makes the list bind holders for the
        // rows that fit; rows beyond that area still give null below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String component(Intent intent) {
        // Fails with "no screen opened" instead of a NullPointerException when a tap started
        // nothing.
        assertNotNull("no screen opened", intent);
        return intent.getComponent().getClassName();
    }

    // ---- home ----

    @Test
    public void homeEmojiItemOpensTheEditorForItsCategory() throws Exception {
        HomeScreen home = open(HomeScreen.class, null);
        // Lists and names are paired by index: row 1 of each list must open the editor with that
        // category in "cname" and 1 in "listPos".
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
        // Each "view all" link opens CategoryViewScreen with the same name its list carries in the
        // editor test above.
        View[] viewAll = {home.getBinding().characterViewAll, home.getBinding().cuteViewAll, home.getBinding().emotionViewAll, home.getBinding().heartViewAll};
        String[] names = {"CHARACTER", "CUTE", "EMOTION", "HEART"};
        for (int i = 0; i < viewAll.length; i++) {
            Intent all = tap(viewAll[i]);
            assertEquals(CategoryViewScreen.class.getName(), component(all));
            assertEquals(names[i], all.getStringExtra("cname"));
        }
        assertEquals(NotchActivity.class.getName(), component(tap(home.getBinding().txtNotchType)));
        assertEquals(StatusBarCustomizationActivity.class.getName(), component(tap(home.getBinding().startStatusBar)));
        assertEquals(IconCustomizationActivity.class.getName(), component(tap(home.getBinding().txtIconCustomize)));
        assertEquals(ColorTemplateActivity.class.getName(), component(tap(home.getBinding().txtBattColor)));
        // txtCustomColor leads to the same CustomizationActivity as the customization link, and
        // txtHelpAndFAQ to the permission guide.
        assertEquals(CustomizationActivity.class.getName(), component(tap(home.getBinding().txtCustomColor)));
        assertEquals(PermissionGuideActivity.class.getName(), component(tap(home.getBinding().txtHelpAndFAQ)));
    }

    @Test
    public void homeStartsAndStopsTheOverlay() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // A controller is kept so the screen can be paused and resumed after the service is
        // enabled.
        ActivityController<HomeScreen> controller = Robolectric.buildActivity(HomeScreen.class).setup();
        HomeScreen home = controller.get();
        assertEquals("Start", home.getBinding().serviceOnOff.getText().toString());
        // Without the accessibility service: consent, then the permission guide
        assertEquals(PermissionGuideActivity.class.getName(), component(confirm(home.getBinding().serviceOnOff)));
        // Enabling the service and then pause/resume makes the screen recheck it on resume,
        // relabel to Activated and save showStatusBar true without another tap.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/com.ixleno.batteryemoji.Service.StatusBarService");
        controller.pause().resume();
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertEquals("Activated", home.getBinding().serviceOnOff.getText().toString());
        assertTrue(app.getViewModel().getStatusBarModel().getShowStatusBar());
        // With the service on, the tap turns the overlay off directly: no dialog, label back to
        // Start, flag saved false.
        tap(home.getBinding().serviceOnOff);
        assertEquals("Start", home.getBinding().serviceOnOff.getText().toString());
        assertFalse(app.getViewModel().getStatusBarModel().getShowStatusBar());
    }

    /** Taps, waits for the dialog the tap brings (after its ad) and accepts it; returns the screen opened. */
    private static Intent confirm(View view) throws InterruptedException {
        // Idling first lets the click guard expire so performClick is not ignored.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        view.performClick();
        // Polls up to 100 rounds of 100 ms looper time plus a 2 ms sleep; if the dialog still is
        // not showing, the assertion fails with "no dialog".
        for (int i = 0; i < 100 && !showing(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
        assertTrue("no dialog", showing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return next();
    }

    private static boolean showing() {
        // The null check covers tests where no dialog has been shown yet.
        return ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing();
    }

    @Test
    public void homeAsksForNotificationPermissionAndLaterForAccess() throws Exception {
        HomeScreen home = open(HomeScreen.class, null);
        // Opening home requests POST_NOTIFICATIONS at once, while the access dialog appears only
        // after 60 s of looper time, so it is absent first and showing after.
        assertTrue(Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.POST_NOTIFICATIONS));
        assertFalse(showing());
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(showing());
        // Cleared so next() returns the settings intent and not the permission request, which
        // Robolectric also records as a started intent.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, next().getAction());
    }

    // ---- categories, emoticons, exit ----

    @Test
    public void categoryListsItsEmojisAndATapOpensTheEditorOnThatItem() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryViewScreen.class).putExtra("cname", "EMOTION");
        CategoryViewScreen screen = open(CategoryViewScreen.class, intent);
        assertEquals("EMOTION", screen.getBinding().title.getText().toString());
        // More than two items are required so that row 2, tapped below, exists.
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
        // Apply is hidden until a row is picked; the saved emoticon must equal the text shown in
        // row 3.
        assertFalse("no Apply before a pick", screen.getBinding().apply.isShown());
        tap(row);
        assertTrue(screen.getBinding().apply.isShown());
        tap(screen.getBinding().apply);
        assertEquals(emoticon, app.getViewModel().getStatusBarModel().getEmoticon());
    }

    @Test
    public void backOnHomeLeadsToExitWhoseButtonsTryAFeatureStayOrQuit() throws Exception {
        HomeScreen home = open(HomeScreen.class, null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // onKeyDown is called directly with a back key; next() then waits for ExitActivity to
        // start.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent exit = next();
        assertEquals(ExitActivity.class.getName(), component(exit));
        // Each exit button either starts a feature or finishes the screen, so a fresh ExitActivity
        // is opened from the same intent before each check.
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

    // ---- settings, about, rating, support ----

    @Test
    public void settingsRowsEachReachTheActionTheirLabelNames() throws Exception {
        SettingActivity settings = open(SettingActivity.class, null);
        // Bindings come from getValue() on the screen's field, cast to that screen's binding
        // class.
        SettingScreenBinding b = (SettingScreenBinding) settings.binding.getValue();
        assertEquals(LanguageScreen.class.getName(), component(tap(b.language)));
        assertEquals(CustomerSupportScreen.class.getName(), component(tap(b.customerSupport)));
        assertEquals(AboutScreen.class.getName(), component(tap(b.about)));
        Intent guide = tap(b.userGuide);
        assertEquals(PermissionGuideActivity.class.getName(), component(guide));
        // Only the user-guide row marks its intent with "fromSetting" true.
        assertTrue(guide.getBooleanExtra("fromSetting", false));
        Intent share = tap(b.share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Share opens a chooser whose wrapped intent's text contains the package name; privacy and
        // more apps are checked only by substrings of their data.
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains(settings.getPackageName()));
        assertTrue(tap(b.privacy).getDataString().contains("privacy"));
        assertTrue(tap(b.moreApp).getDataString().contains("developer"));
        // Rate us starts no screen but shows a FeedbackDialog.
        tap(b.rateUs);
        assertTrue(ShadowDialog.getLatestDialog() instanceof FeedbackDialog);
        tap(b.back);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void ratingBelowFiveLeadsToSupportAndFiveToThisAppsStorePage() throws Exception {
        SettingActivity settings = open(SettingActivity.class, null);
        FeedbackDialog dialog = new FeedbackDialog(settings);
        dialog.show();
        // Four stars then submit starts the support screen and dismisses the dialog; five stars
        // starts a store view intent for this package.
        dialog.getBinding().star4.performClick();
        assertEquals(CustomerSupportScreen.class.getName(), component(tap(dialog.getBinding().btnSubmit)));
        assertFalse(dialog.isShowing());
        dialog = new FeedbackDialog(settings);
        dialog.show();
        dialog.getBinding().star5.performClick();
        Intent store = tap(dialog.getBinding().btnSubmit);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + settings.getPackageName(), store.getDataString());
    }

    @Test
    public void aboutShowsTheVersionAndItsButtonsDoWhatTheySay() throws Exception {
        AboutScreen about = open(AboutScreen.class, null);
        AboutBinding b = (AboutBinding) about.binding.getValue();
        // The version label must read "1.0", and the update time only needs to be non-empty.
        assertEquals("1.0", b.versionText.getText().toString());
        assertFalse(b.updateTime.getText().toString().isEmpty());
        assertEquals(HomeScreen.class.getName(), component(tap(b.home)));
        // Check for updates opens a store page whose data ends with this package's id.
        assertTrue(tap(b.checkForUpdates).getDataString().endsWith("id=" + about.getPackageName()));
        assertTrue(tap(b.privacyButton).getDataString().contains("privacy"));
        tap(b.rateButton);
        assertTrue(ShadowDialog.getLatestDialog() instanceof FeedbackDialog);
        tap(b.cross);
        assertTrue(about.isFinishing());
    }

    @Test
    public void supportRefusesAMessageUnderFortyCharacters() throws Exception {
        CustomerSupportScreen support = open(CustomerSupportScreen.class, null);
        CounterBinding b = (CounterBinding) support.binding.getValue();
        // This message has 25 characters, under the 40 required, so send starts nothing (tap
        // returns null after its full wait), sets the error and keeps the screen open.
        b.messageInput.setText("Too short to help anyone.");
        assertNull(tap(b.sendButton));
        assertEquals(support.getString(R.string.minimum_limit_forty_char), b.messageInput.getError().toString());
        assertFalse(support.isFinishing());
    }

    @Test
    public void supportAttachesGalleryImagesRemovesOneAndSendsByEmail() throws Exception {
        CustomerSupportScreen support = supportWithGallery();
        CounterBinding b = (CounterBinding) support.binding.getValue();
        // The first attach offers all 5 slots; positions 0 and 2 are images 1 and 3, and deleting
        // row 0 leaves only image 3, the single stream expected below.
        assertEquals(5, attach(support, 0, 2));
        assertEquals(2, b.imagesList.getAdapter().getItemCount());
        item(b.imagesList, 0).findViewById(R.id.delete_photo).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, b.imagesList.getAdapter().getItemCount());
        // Long enough to pass the 40-character minimum, so send builds the mail intent.
        b.messageInput.setText("The status bar emoji does not change when I pick a new one.");
        Intent mail = tap(b.sendButton);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        assertEquals("support@mailbox.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("does not change"));
        assertEquals(Arrays.asList(image(3)), mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void galleryKeepsToTheSlotsLeftAndEachPickIsAttachedOnce() throws Exception {
        CustomerSupportScreen support = supportWithGallery();
        assertEquals(5, attach(support, 0, 1, 2));
        assertEquals(2, attach(support, 3, 4, 0)); // 2 slots left: the gallery takes no more than that
        // Grid position p maps to image p+1: the first round gives 1, 2, 3 and the second 4, 5,
        // with image 1 not added again despite the repeat tap on position 0.
        assertEquals(Arrays.asList(image(1), image(2), image(3), image(4), image(5)), support.attachedImageUris);
    }

    private static Uri image(int id) {
        // Builds media-store image URIs from Gallery's row ids; they are compared by equality with
        // the lists the screen keeps or sends.
        return Uri.parse("content://media/external/images/media/" + id);
    }

    private static CustomerSupportScreen supportWithGallery() {
        // Gallery is registered under the "media" authority so the gallery's queries reach it, and
        // the Picasso provider under the app's authority for image loading; the read permission is
        // granted before the screen opens.
        Robolectric.setupContentProvider(Gallery.class, "media");
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.ixleno.batteryemoji.com.squareup.picasso");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        return open(CustomerSupportScreen.class, null);
    }

    /** Attach, tap these pictures in the gallery, Done; returns the slots the gallery was offered. */
    private static int attach(CustomerSupportScreen support, int... positions) {
        // Idles a full second before the attach click so the click guard has expired.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((CounterBinding) support.binding.getValue()).attachButton.performClick();
        // The gallery is started for a result; its "remainingSlots" extra is the count returned,
        // defaulting to 0 when absent.
        ShadowActivity.IntentForResult pick = shadowOf(support).getNextStartedActivityForResult();
        assertEquals(GalleryActivity.class.getName(), component(pick.intent));
        GalleryActivity gallery = open(GalleryActivity.class, pick.intent);
        RecyclerView grid = ((GalleryBinding) gallery.binding.getValue()).mediaRecycler;
        // Rows are clicked back to back without idling, then Done finishes the gallery.
        for (int position : positions) item(grid, position).performClick();
        ((GalleryBinding) gallery.binding.getValue()).doneButton.performClick();
        assertTrue(gallery.isFinishing());
        // The gallery's result intent is delivered back to the support screen as the system would
        // deliver an activity result.
        shadowOf(support).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(gallery).getResultIntent());
        ShadowLooper.idleMainLooper();
        return pick.intent.getIntExtra("remainingSlots", 0);
    }

    @Test
    public void shortcutsArePublishedAtStartAndOpenTheirScreens() throws Exception {
        SplashActivity splash = open(SplashActivity.class, null);
        List<ShortcutInfoCompat> shortcuts = ShortcutManagerCompat.getDynamicShortcuts(splash);
        // Splash publishes four dynamic shortcuts: ID3 opens this app's store page, and every
        // other one carries "fromShortcut" true.
        assertEquals(4, shortcuts.size());
        for (ShortcutInfoCompat shortcut : shortcuts) {
            Intent intent = shortcut.getIntent();
            if (shortcut.getId().equals("ID3")) assertEquals("http://play.google.com/store/apps/details?id=" + splash.getPackageName(), intent.getDataString());
            else assertTrue(shortcut.getId(), intent.getBooleanExtra("fromShortcut", false));
        }
        // Shortcut 1 opens the notch list; back on a shortcut-opened screen starts HomeScreen.
        Intent notch = shortcuts.get(1).getIntent();
        assertEquals(NotchActivity.class.getName(), component(notch));
        NotchActivity screen = open(NotchActivity.class, notch);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(HomeScreen.class.getName(), component(next()));
    }

    @Test
    public void homeChecksForAnUpdateAndStaysWhenNoneIsAvailable() throws Exception {
        HomeScreen home = open(HomeScreen.class, null);
        boolean answered = false;
        // A log under tag "TAG" starting with "checkForUpdates" shows the check received its
        // answer.
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("TAG")) answered |= log.msg.startsWith("checkForUpdates");
        assertTrue("the update check got its answer", answered);
        // Drains every started intent; only permission requests are allowed, so no update flow
        // started and home stays open.
        for (Intent started = shadowOf(home).getNextStartedActivity(); started != null; started = shadowOf(home).getNextStartedActivity()) {
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started.getAction());
        }
        assertFalse(home.isFinishing());
    }

    @Test
    public void pushMessagePostsANotificationThatOpensItsScreen() throws Exception {
        // The Picasso provider is registered so the notification's image load can run inside the
        // service.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.ixleno.batteryemoji.com.squareup.picasso");
        RemoteMessagingService service = Robolectric.buildService(RemoteMessagingService.class).create().get();
        Bundle message = new Bundle();
        // The "gcm.n." keys are the notification fields RemoteMessage reads; "className" names the
        // screen the notification opens.
        message.putString("gcm.n.title", "New emojis");
        message.putString("gcm.n.body", "Twenty new battery emojis are here.");
        message.putString("gcm.n.image", "file:///android_asset/none.png");
        message.putString("className", CategoryViewScreen.class.getName());
        service.onMessageReceived(new RemoteMessage(message));
        ShadowLooper.idleMainLooper();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The channel id equals the package name, and the content intent opens the class named in
        // the message.
        assertEquals(service.getPackageName(), notification.getChannelId());
        assertEquals(CategoryViewScreen.class.getName(), component(shadowOf(notification.contentIntent).getSavedIntent()));
        // A message with another title posts in the same channel: the settings list one channel
        message.putString("gcm.n.title", "New hearts");
        service.onMessageReceived(new RemoteMessage(message));
        ShadowLooper.idleMainLooper();
        assertEquals(1, manager.getNotificationChannels().size());
    }

    @Test
    public void analyticsListShowsTheStoredItemsSorted() {
        Context app = RuntimeEnvironment.getApplication();
        // Items are stored as JSON under keys "b" and "a"; the screen gets "b", "a" and a key that
        // does not exist.
        PreferenceUtils.getPreferences(app).edit()
                .putString("b", new Gson().toJson(new StoredItem("splash_open", "3")))
                .putString("a", new Gson().toJson(new StoredItem("home_open", "5"))).apply();
        Intent intent = new Intent(app, AnalyticsActivity.class).putStringArrayListExtra("listData", new ArrayList<>(Arrays.asList("b", "a", "missing")));
        AnalyticsActivity screen = open(AnalyticsActivity.class, intent);
        RecyclerView list = screen.findViewById(com.controller.adslib.R.id.recyclerView);
        // The missing key yields no row, and "a"'s item comes first although "b" was listed first.
        assertEquals(2, list.getAdapter().getItemCount());
        // Each row is itself a TextView showing "name: value".
        assertEquals("home_open: 5", ((TextView) item(list, 0)).getText().toString());
        assertEquals("splash_open: 3", ((TextView) item(list, 1)).getText().toString());
    }

    // ---- later starts, language ----

    @Test
    public void laterStartGoesFromSplashStraightHome() throws Exception {
        // FIRST_USER false marks a later start, so the walk reaches HomeScreen after exactly two
        // screens, the first being the splash.
        PreferenceUtils.getPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("FIRST_USER", false).apply();
        AppWalker walker = new AppWalker();
        assertNotNull(walker.walk(HomeScreen.class, 120));
        assertEquals(2, walker.screens.size());
        assertEquals(SplashActivity.class, walker.screens.get(0).getClass());
    }

    @Test
    public void languageFromSettingsSavesOneKeyAppliesItAndReturns() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceUtils.getPreferences(app).edit().putBoolean("FIRST_USER", false).apply();
        // The default locale is saved and restored in finally, because the language change alters
        // it for the whole JVM.
        Locale before = Locale.getDefault();
        try {
            SettingActivity settings = open(SettingActivity.class, null);
            Intent intent = tap(((SettingScreenBinding) settings.binding.getValue()).language);
            LanguageScreen language = open(LanguageScreen.class, intent);
            // Row 6 gives French; 5 s of looper time pass before Done, which starts nothing and
            // only finishes the screen.
            tap(item(language.getBinding().recyclerView, 6));
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            assertNull(tap(language.getBinding().doneButton));
            assertTrue(language.isFinishing());
            assertEquals("fr", PreferenceUtils.getPreferences(app).getString("selected_language", ""));
            // The choice is saved under "selected_language" and applied to the default locale, and
            // a settings screen opened afterwards has French in its configuration.
            assertEquals("fr", Locale.getDefault().getLanguage());
            SettingActivity next = open(SettingActivity.class, null);
            assertEquals("fr", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
        } finally {
            Locale.setDefault(before);
        }
    }

    // ---- the texts follow the chosen language ----

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void frenchOnFirstRunThenJapaneseFromSettingsChangeTheTexts() throws Exception {
        Locale before = Locale.getDefault();
        try {
            // "screens.dir" is set to a separate directory before each walk and cleared in finally
            // along with the locale.
            System.setProperty("screens.dir", "target/screens/fr");
            AppWalker walker = new AppWalker();
            // The inner walk stops at LanguageScreen; choose picks row 6 (French) and returns the
            // intent Done started, which the outer walk continues from until HomeScreen.
            HomeScreen home = (HomeScreen) walker.walk(choose((LanguageScreen) walker.walk(LanguageScreen.class, 60), 6), HomeScreen.class, 120);
            assertEquals("Démarrer", home.getBinding().serviceOnOff.getText().toString());
            confirm(home.getBinding().serviceOnOff);
            // The confirm dialog's title is translated too, not only the button.
            assertEquals("Emoji de batterie", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
            SettingActivity settings = open(SettingActivity.class, tap(home.getBinding().setting));
            // From settings, row 11 and Done start no screen, so choose returns null; the next
            // walk home shows the Japanese label.
            assertNull(choose(open(LanguageScreen.class, tap(((SettingScreenBinding) settings.binding.getValue()).language)), 11));
            System.setProperty("screens.dir", "target/screens/ja");
            home = (HomeScreen) walker.walk(HomeScreen.class, 120);
            assertEquals("開始", home.getBinding().serviceOnOff.getText().toString());
        } finally {
            System.clearProperty("screens.dir");
            Locale.setDefault(before);
        }
    }

    /** Taps the language row at {@code row}, then Done once it shows; returns the screen opened. */
    private static Intent choose(LanguageScreen language, int row) throws InterruptedException {
        tap(item(language.getBinding().recyclerView, row));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Returns null when Done only finishes the screen, as when the list was opened from
        // settings.
        return tap(language.getBinding().doneButton);
    }

    /** The device's pictures, as the media store lists them. */
    public static final class Gallery extends ContentProvider {
        /**
         * Returning true marks the provider as loaded successfully.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query, whatever its uri or selection, returns the same five rows: ids 1 to 5
            // named photoN.jpg of 1000·N bytes, e.g. id 3 is photo3.jpg with 3000; image() builds
            // its URIs from these ids.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "_display_name", "_size", "mime_type"});
            for (int id = 1; id <= 5; id++) cursor.addRow(new Object[] {id, "photo" + id + ".jpg", 1000L * id, "image/jpeg"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        /**
         * Writes change nothing: insert returns null, and delete and update report 0 rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
