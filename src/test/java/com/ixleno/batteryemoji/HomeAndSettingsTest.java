package com.ixleno.batteryemoji;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixleno.batteryemoji.Activity.CategoryViewScreen;
import com.ixleno.batteryemoji.Activity.CustomizationActivity;
import com.ixleno.batteryemoji.Activity.Edit.BatteryEmojiEditActivity;
import com.ixleno.batteryemoji.Activity.HomeScreen;
import com.ixleno.batteryemoji.Activity.PremiumScreen;
import com.ixleno.batteryemoji.Activity.SettingSection.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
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
}
