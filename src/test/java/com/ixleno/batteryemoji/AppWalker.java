package com.ixleno.batteryemoji;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app from its launcher intent and follows each screen it opens, as the device would. */
public final class AppWalker {
    public final List<Activity> screens = new ArrayList<>();
    /** For each screen, the number of log lines written before it opened. */
    public final List<Integer> logsBefore = new ArrayList<>();

    /** Runs from the launcher until {@code target} shows or {@code seconds} of app time pass. */
    public Activity walk(Class<? extends Activity> target, int seconds) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return walk(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), target, seconds);
    }

    /** Goes on from the screen {@code intent} opens, as {@link #walk(Class, int)} does. */
    public Activity walk(Intent intent, Class<? extends Activity> target, int seconds) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int ticks = seconds * 10;
        while (intent != null) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            logsBefore.add(ShadowLog.getLogs().size());
            Activity shown = Robolectric.buildActivity(cls, intent).setup().get();
            screens.add(shown);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            report(shown);
            if (cls == target) return shown;
            intent = shadowOf(app).getNextStartedActivity();
            for (int waited = 0; intent == null && ticks-- > 0; waited++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(2); // lets background work (coroutines on real threads) post its results
                if (waited % 30 == 29) act(shown); // a screen that waits for the user: do as a new user would
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        return null;
    }

    /** A new user's step on a screen that waits: pick the first row and press Done, press Next, or swipe on. */
    private static void act(Activity activity) {
        int pager = activity.getResources().getIdentifier("viewPager", "id", activity.getPackageName());
        View next = activity.findViewById(activity.getResources().getIdentifier("nextBtn", "id", activity.getPackageName()));
        if (pager != 0 && activity.findViewById(pager) instanceof ViewPager2 && (next == null || !next.isShown())) {
            ViewPager2 pages = activity.findViewById(pager);
            System.out.println("  (" + activity.getClass().getSimpleName() + ": swipe to page " + (pages.getCurrentItem() + 1) + ")");
            pages.setCurrentItem(pages.getCurrentItem() + 1);
            ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        }
        for (String name : new String[] {"lyt", "doneBtn", "nextBtn"}) {
            int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
            View view = id == 0 ? null : activity.findViewById(id);
            if (view != null && view.isShown()) {
                if (name.equals("lyt")) { // a language row: a user's tap lands on the row, whose root holds the listener
                    while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
                    name = "the first language row";
                }
                System.out.println("  (" + activity.getClass().getSimpleName() + ": tap " + name + ")");
                view.performClick();
                ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
            }
        }
    }

    /** Prints what the screen shows and saves a picture of it under target/screens. */
    public static void report(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("Screen " + activity.getClass().getSimpleName() + ": " + texts);
        if (root.getWidth() <= 0 || root.getHeight() <= 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
