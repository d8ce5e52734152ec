package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplateActivity;
import com.ixleno.batteryemoji.Activity.Gesture.GestureActivity;
import com.ixleno.batteryemoji.Activity.Notch.NotchActivity;
import com.ixleno.batteryemoji.Activity.SplashActivity;
import com.ixleno.batteryemoji.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Publishes four dynamic launcher shortcuts from the splash screen. e makes a fresh copy bound to
 * the given continuation, and invoke runs h on that copy.
 */
public final class ShortcutPublisher extends t5.i implements A5.p_2 {

    public final SplashActivity activity;

    public ShortcutPublisher(SplashActivity splashActivity, r5.c_2 continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final r5.c_2 e(Object value, r5.c_2 continuation) {
        return new ShortcutPublisher(this.activity, continuation);
    }

    // Publishes the app's dynamic launcher shortcuts.
    @Override
    public final Object h(Object result) {
        ArrayList shortcutList;
        n5.a_2.e(result);
        Intent[] notchIntents = new Intent[1];
        Uri uri = Uri.EMPTY;
        SplashActivity splashActivity = this.activity;
        int state = SplashActivity.INITIAL_STATE;
        // In-app shortcuts open their screen with an empty data Uri and the "fromShortcut" extra.
        // The same flag value and the LAUNCHER category are set on each of them.
        Intent notchIntent = new Intent("android.intent.action.VIEW", uri, splashActivity, NotchActivity.class);
        notchIntents[0] = notchIntent;
        notchIntent.setFlags(268468224);
        notchIntent.putExtra("fromShortcut", true);
        notchIntent.addCategory("android.intent.category.LAUNCHER");
        F.b_2 notchShortcut = new F.b_2();
        notchShortcut.a = splashActivity;
        // Ids ID1 to ID4 are what tie a published entry to the launcher's copy. Changing one makes
        // the launcher see a different shortcut.
        notchShortcut.b = "ID1";
        notchShortcut.d = splashActivity.getString(R.string.notch);
        notchShortcut.e = splashActivity.getString(R.string.notch);
        notchShortcut.f = IconCompat.createWithResource(splashActivity.getResources(), splashActivity.getPackageName(), R.drawable.notch_icon_shortcut);
        notchShortcut.c = notchIntents;
        // This is checked before any ShortcutInfo is built, so an empty string resource fails with
        // this message rather than inside the platform builder.
        if (TextUtils.isEmpty(notchShortcut.d)) {
            throw new IllegalArgumentException("Shortcut must have a non-empty label");
        }
        Intent[] notchTargets = notchShortcut.c;
        if (notchTargets == null || notchTargets.length == 0) {
            throw new IllegalArgumentException("Shortcut must have an intent");
        }
        Intent[] gestureIntents = {new Intent("android.intent.action.VIEW", uri, splashActivity, GestureActivity.class)};
        gestureIntents[0].setFlags(268468224);
        gestureIntents[0].putExtra("fromShortcut", true);
        gestureIntents[0].addCategory("android.intent.category.LAUNCHER");
        F.b_2 gestureShortcut = new F.b_2();
        gestureShortcut.a = splashActivity;
        gestureShortcut.b = "ID2";
        gestureShortcut.d = splashActivity.getString(R.string.gesture);
        gestureShortcut.e = splashActivity.getString(R.string.gesture);
        gestureShortcut.f = IconCompat.createWithResource(splashActivity.getResources(), splashActivity.getPackageName(), R.drawable.gesture_icon);
        gestureShortcut.c = gestureIntents;
        if (TextUtils.isEmpty(gestureShortcut.d)) {
            throw new IllegalArgumentException("Shortcut must have a non-empty label");
        }
        Intent[] gestureTargets = gestureShortcut.c;
        if (gestureTargets == null || gestureTargets.length == 0) {
            throw new IllegalArgumentException("Shortcut must have an intent");
        }
        // Unlike the other three, this intent has no component, flags or extras, so the system
        // resolves the VIEW action to whatever handles the store link.
        Intent[] rateIntents = {new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.iw.battery.widget.emoji.batterywidget.themebattery"))};
        F.b_2 rateShortcut = new F.b_2();
        rateShortcut.a = splashActivity;
        rateShortcut.b = "ID3";
        rateShortcut.d = splashActivity.getString(R.string.rateus);
        rateShortcut.e = splashActivity.getString(R.string.rateus);
        rateShortcut.f = IconCompat.createWithResource(splashActivity.getResources(), splashActivity.getPackageName(), R.drawable.rate_us_icon);
        rateShortcut.c = rateIntents;
        if (TextUtils.isEmpty(rateShortcut.d)) {
            throw new IllegalArgumentException("Shortcut must have a non-empty label");
        }
        Intent[] rateTargets = rateShortcut.c;
        if (rateTargets == null || rateTargets.length == 0) {
            throw new IllegalArgumentException("Shortcut must have an intent");
        }
        Intent[] templateIntents = {new Intent("android.intent.action.VIEW", uri, splashActivity, ColorTemplateActivity.class)};
        templateIntents[0].setFlags(268468224);
        templateIntents[0].putExtra("fromShortcut", true);
        templateIntents[0].addCategory("android.intent.category.LAUNCHER");
        F.b_2 templateShortcut = new F.b_2();
        templateShortcut.a = splashActivity;
        templateShortcut.b = "ID4";
        templateShortcut.d = splashActivity.getString(R.string.color_template);
        templateShortcut.e = splashActivity.getString(R.string.color_template);
        templateShortcut.f = IconCompat.createWithResource(splashActivity.getResources(), splashActivity.getPackageName(), R.drawable.template_icon);
        templateShortcut.c = templateIntents;
        if (TextUtils.isEmpty(templateShortcut.d)) {
            throw new IllegalArgumentException("Shortcut must have a non-empty label");
        }
        Intent[] templateTargets = templateShortcut.c;
        if (templateTargets == null || templateTargets.length == 0) {
            throw new IllegalArgumentException("Shortcut must have an intent");
        }
        // Rate comes first. Every entry gets rank 0 below, so this list order is exactly what
        // setDynamicShortcuts receives.
        ArrayList shortcuts = new ArrayList();
        shortcuts.add(rateShortcut);
        shortcuts.add(notchShortcut);
        shortcuts.add(gestureShortcut);
        shortcuts.add(templateShortcut);
        // Both branches end up with the same four entries. Below API 33 a copy is walked, and
        // getClass() throws on any null element.
        if (Build.VERSION.SDK_INT <= 32) {
            shortcutList = new ArrayList(shortcuts);
            Iterator shortcutIterator = shortcuts.iterator();
            while (shortcutIterator.hasNext()) {
                ((F.b_2) shortcutIterator.next()).getClass();
            }
        } else {
            shortcutList = shortcuts;
        }
        ArrayList shortcutInfos = new ArrayList(shortcutList.size());
        Iterator infoIterator = shortcutList.iterator();
        while (infoIterator.hasNext()) {
            F.b_2 shortcut = (F.b_2) infoIterator.next();
            shortcut.getClass();
            // Short label and intents are always set. Icon, long label and extras are set only
            // when present.
            ShortcutInfo.Builder shortLabel = new ShortcutInfo.Builder(shortcut.a, shortcut.b).setShortLabel(shortcut.d);
            Intent[] targetIntents = shortcut.c;
            ShortcutInfo.Builder builder = shortLabel.setIntents(targetIntents);
            IconCompat icon = shortcut.f;
            if (icon != null) {
                builder.setIcon(icon.toIcon(shortcut.a));
            }
            if (!TextUtils.isEmpty(shortcut.e)) {
                builder.setLongLabel(shortcut.e);
            }
            int sdkInt = Build.VERSION.SDK_INT;
            if (!TextUtils.isEmpty(null)) {
                builder.setDisabledMessage(null);
            }
            builder.setRank(0);
            PersistableBundle extras = shortcut.g;
            if (extras != null) {
                builder.setExtras(extras);
            }
            // From API 29 the builder is handed on directly. Below that, the long-lived flag is
            // stored as false in the extras bundle, which is created if none was set; this mutates
            // the shortcut's own bundle.
            if (sdkInt >= 29) {
                C.a_2.l(builder);
            } else {
                if (shortcut.g == null) {
                    shortcut.g = new PersistableBundle();
                }
                shortcut.g.putBoolean("extraLongLived", false);
                builder.setExtras(shortcut.g);
            }
            if (sdkInt >= 33) {
                F.a_2.f(builder);
            }
            shortcutInfos.add(builder.build());
        }
        // setDynamicShortcuts replaces the whole dynamic set and returns false when the call is
        // rate-limited. Listeners are looked up only after a successful publish.
        if (splashActivity.getSystemService(ShortcutManager.class).setDynamicShortcuts(shortcutInfos)) {
            F.d_2.a(splashActivity).getClass();
            F.d_2.a(splashActivity).getClass();
            // Listener discovery runs once and its result is kept in F.d_2.b. The second null
            // check keeps whichever list was stored first.
            if (F.d_2.b == null) {
                ArrayList listeners = new ArrayList();
                PackageManager packageManager = splashActivity.getPackageManager();
                Intent listenerIntent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
                listenerIntent.setPackage(splashActivity.getPackageName());
                // Only activities of this package that answer the listener action and name an
                // implementation class in their meta-data are considered.
                for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(listenerIntent, 128)) {
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    if (activityInfo != null) {
                        BaseBundle metaData = activityInfo.metaData;
                        if (metaData != null) {
                            String listenerClassName = metaData.getString("androidx.core.content.pm.shortcut_listener_impl");
                            if (listenerClassName != null) {
                                // Any failure to load the class or call getInstance is swallowed.
                                // A bad entry is skipped and publishing still counts as done.
                                try {
                                    Class<?> listenerClass = Class.forName(listenerClassName, false, F.d_2.class.getClassLoader());
                                    Method getInstance = listenerClass.getMethod("getInstance", Context.class);
                                    Object instance = getInstance.invoke(null, splashActivity);
                                    if (instance != null) {
                                        throw new ClassCastException();
                                    }
                                    listeners.add(null);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
                if (F.d_2.b == null) {
                    F.d_2.b = listeners;
                }
            }
            Iterator listenerIterator = F.d_2.b.iterator();
            if (listenerIterator.hasNext()) {
                throw p0.a_2.c(listenerIterator);
            }
        }
        // Returns the unit value whether or not the publish succeeded.
        return n5.v_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShortcutPublisher shortcutPublisher = (ShortcutPublisher) e((L5.v_2) scope, (r5.c_2) completion);
        n5.v_2 unit = n5.v_2.a;
        shortcutPublisher.h(unit);
        return unit;
    }
}
