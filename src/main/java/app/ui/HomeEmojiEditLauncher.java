/*
 * Turns a pick from one emoji category into a launch of BatteryEmojiEditActivity. HomeScreenTask
 * builds one instance per category list, passing kind 0, 1, 2 or 3, and hands it to a
 * DrawableAdapter along with that category's battery and emoji drawables. Each invoke null-checks
 * both drawable models, logs a category event and a shared home-action event, then starts the
 * editor. The editor gets the category name under "cname" and the position under "listPos"; the
 * models themselves go no further.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.ads.display.CommonExtensionsKt;
import analytics.Analytics;
import kotlin.jvm.functions.Function3;

import com.ixleno.batteryemoji.Activity.Edit.BatteryEmojiEditActivity;
import com.ixleno.batteryemoji.Activity.HomeScreen;
import com.ixleno.batteryemoji.Ads.App;
import com.ixleno.batteryemoji.Model.DrawableModel;

/** Opens the emoji editor for the picked item of the category chosen by {@code kind}. */
public final class HomeEmojiEditLauncher implements Function3 {
  /**
   * Selects the category: 0 is CUTE, 1 HEART, 2 EMOTION, and any other value is CHARACTER,
   * including the 3 that HomeScreenTask passes.
   */
  public final int kind;
  /**
   * Serves both as the Context for the Intent and as the object that starts the editor.
   */
  public final HomeScreen screen;

  public HomeEmojiEditLauncher(HomeScreen screen, int kind) {
    this.kind = kind;
    this.screen = screen;
  }

  @Override
  public final Object invoke(Object batteryD, Object emojiD, Object pos) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    Context screen = this.screen;
    int kind = this.kind;
    DrawableModel drawableModel = (DrawableModel)batteryD;
    DrawableModel drawableModel1 = (DrawableModel)emojiD;
    int intValue = (Integer)pos;
    switch (kind) {
      case 0:
        int initialState = HomeScreen.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(drawableModel,"batteryD");
        Intrinsics.checkNotNullParameter(drawableModel1,"emojiD");
        App instance = App.instance;
        CommonExtensionsKt.logAnalyticsEvent(Analytics.getInstance(),"Hme_cute_emji_opn");
        CommonExtensionsKt.logAnalyticsEvent(Analytics.getInstance(),"extHom_acton");
        Intent intent = new Intent(screen, BatteryEmojiEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("cname", "CUTE");
        // The editor receives only the category name and the position; the two drawable models are
        // checked but never put into the bundle.
        bundle.putInt("listPos", intValue);
        intent.putExtras(bundle);
        screen.startActivity(intent);
        return unit;
      case 1:
        initialState = HomeScreen.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(drawableModel,"batteryD");
        Intrinsics.checkNotNullParameter(drawableModel1,"emojiD");
        instance = App.instance;
        CommonExtensionsKt.logAnalyticsEvent(Analytics.getInstance(),"Hme_hert_emji_opn");
        CommonExtensionsKt.logAnalyticsEvent(Analytics.getInstance(),"extHom_acton");
        intent = new Intent(screen, BatteryEmojiEditActivity.class);
        bundle = new Bundle();
        bundle.putString("cname", "HEART");
        bundle.putInt("listPos", intValue);
        intent.putExtras(bundle);
        screen.startActivity(intent);
        return unit;
      case 2:
        initialState = HomeScreen.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(drawableModel,"batteryD");
        Intrinsics.checkNotNullParameter(drawableModel1,"emojiD");
        instance = App.instance;
        CommonExtensionsKt.logAnalyticsEvent(Analytics.getInstance(),"Hme_emotn_emji_opn");
        CommonExtensionsKt.logAnalyticsEvent(Analytics.getInstance(),"extHom_acton");
        intent = new Intent(screen, BatteryEmojiEditActivity.class);
        bundle = new Bundle();
        bundle.putString("cname", "EMOTION");
        bundle.putInt("listPos", intValue);
        intent.putExtras(bundle);
        screen.startActivity(intent);
        return unit;
      default:
        initialState = HomeScreen.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(drawableModel,"batteryD");
        Intrinsics.checkNotNullParameter(drawableModel1,"emojiD");
        instance = App.instance;
        // Unlike the other branches, this one logs the shared event before the category event.
        CommonExtensionsKt.logAnalyticsEvent(Analytics.getInstance(),"extHom_acton");
        CommonExtensionsKt.logAnalyticsEvent(Analytics.getInstance(),"Hme_chrctr_emji_opn");
        intent = new Intent(screen, BatteryEmojiEditActivity.class);
        bundle = new Bundle();
        bundle.putString("cname", "CHARACTER");
        bundle.putInt("listPos", intValue);
        intent.putExtras(bundle);
        screen.startActivity(intent);
        return unit;
    }
  }
}
