/*
 * Runs as a coroutine body, bound to the splash activity, that publishes four launcher shortcuts:
 * three open in-app screens (notch, gesture and color template) and one opens a web address built
 * from the package name. Each shortcut wraps a one-element intent array in a ShortcutInfoCompat
 * built with a fixed id, the same string as its short and long label, and a drawable icon from
 * this package. The finished list replaces the dynamic set in one call. invoke builds a fresh copy
 * and runs the body straight through, as it never suspends.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplateActivity;
import com.ixleno.batteryemoji.Activity.Gesture.GestureActivity;
import com.ixleno.batteryemoji.Activity.Notch.NotchActivity;
import com.ixleno.batteryemoji.Activity.SplashActivity;
import com.ixleno.batteryemoji.R;

import java.util.ArrayList;

public final class ShortcutPublisher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SplashActivity activity;

    public ShortcutPublisher(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShortcutPublisher(this.activity, continuation);
    }

    // Publishes the app's dynamic launcher shortcuts.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // setIntents takes an array, so each target is wrapped in a one-element array before its
        // builder is created.
        Intent[] notchIntents = new Intent[1];
        Uri uri = Uri.EMPTY;
        SplashActivity splashActivity = this.activity;
        int state = SplashActivity.INITIAL_STATE;
        // Uri.EMPTY goes in as the data alongside an explicit component, so the intent reaches
        // NotchActivity by class rather than by matching the data.
        Intent notchIntent = new Intent("android.intent.action.VIEW", uri, splashActivity, NotchActivity.class);
        notchIntents[0] = notchIntent;
        notchIntent.setFlags(268468224);
        // All three in-app intents carry fromShortcut set to true and the launcher category; the
        // rate intent carries neither.
        notchIntent.putExtra("fromShortcut", true);
        notchIntent.addCategory("android.intent.category.LAUNCHER");
        // Ids ID1 to ID4 are what tie a published entry to the launcher's copy. Changing one makes
        // the launcher see a different shortcut. build() throws "Shortcut must have a non-empty
        // label" or "Shortcut must have an intent" before any ShortcutInfo is built.
        ShortcutInfoCompat notchShortcut = new ShortcutInfoCompat.Builder(splashActivity, "ID1")
                .setShortLabel(splashActivity.getString(R.string.notch))
                .setLongLabel(splashActivity.getString(R.string.notch))
                .setIcon(IconCompat.createWithResource(splashActivity.getResources(), splashActivity.getPackageName(), R.drawable.notch_icon_shortcut))
                .setIntents(notchIntents).build();
        // Built the same way as the notch intent, only with GestureActivity as the target and ID2
        // as the id.
        Intent[] gestureIntents = {new Intent("android.intent.action.VIEW", uri, splashActivity, GestureActivity.class)};
        gestureIntents[0].setFlags(268468224);
        gestureIntents[0].putExtra("fromShortcut", true);
        gestureIntents[0].addCategory("android.intent.category.LAUNCHER");
        ShortcutInfoCompat gestureShortcut = new ShortcutInfoCompat.Builder(splashActivity, "ID2")
                .setShortLabel(splashActivity.getString(R.string.gesture))
                .setLongLabel(splashActivity.getString(R.string.gesture))
                .setIcon(IconCompat.createWithResource(splashActivity.getResources(), splashActivity.getPackageName(), R.drawable.gesture_icon))
                .setIntents(gestureIntents).build();
        // Has no explicit component, flags, extra or category, so the system resolves it to
        // whichever app handles the web address, which is built from this package's name.
        Intent[] rateIntents = {new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + splashActivity.getPackageName()))};
        ShortcutInfoCompat rateShortcut = new ShortcutInfoCompat.Builder(splashActivity, "ID3")
                .setShortLabel(splashActivity.getString(R.string.rateus))
                .setLongLabel(splashActivity.getString(R.string.rateus))
                .setIcon(IconCompat.createWithResource(splashActivity.getResources(), splashActivity.getPackageName(), R.drawable.rate_us_icon))
                .setIntents(rateIntents).build();
        // Follows the same pattern as the other in-app intents; a new in-app shortcut needs the
        // same flags, extra and category to open the same way they do.
        Intent[] templateIntents = {new Intent("android.intent.action.VIEW", uri, splashActivity, ColorTemplateActivity.class)};
        templateIntents[0].setFlags(268468224);
        templateIntents[0].putExtra("fromShortcut", true);
        templateIntents[0].addCategory("android.intent.category.LAUNCHER");
        ShortcutInfoCompat templateShortcut = new ShortcutInfoCompat.Builder(splashActivity, "ID4")
                .setShortLabel(splashActivity.getString(R.string.color_template))
                .setLongLabel(splashActivity.getString(R.string.color_template))
                .setIcon(IconCompat.createWithResource(splashActivity.getResources(), splashActivity.getPackageName(), R.drawable.template_icon))
                .setIntents(templateIntents).build();
        // Rate comes first. Every entry keeps rank 0, so this list order is exactly what
        // setDynamicShortcuts receives.
        ArrayList shortcuts = new ArrayList();
        // Worked order: the list ends up as rate, notch, gesture, template, so the ids run ID3,
        // ID1, ID2, ID4.
        shortcuts.add(rateShortcut);
        shortcuts.add(notchShortcut);
        shortcuts.add(gestureShortcut);
        shortcuts.add(templateShortcut);
        // setDynamicShortcuts replaces the whole dynamic set and returns false when the call is
        // rate-limited; shortcut listeners are told only after a successful publish.
        ShortcutManagerCompat.setDynamicShortcuts(splashActivity, shortcuts);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShortcutPublisher shortcutPublisher = (ShortcutPublisher) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        shortcutPublisher.invokeSuspend(unit);
        return unit;
    }
}
