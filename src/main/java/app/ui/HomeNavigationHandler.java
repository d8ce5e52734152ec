/*
 * Maps a kind number to a destination screen and starts it from the HomeScreen. HomeScreenTask
 * creates these handlers and passes them as the last argument of showInterstitialWithCounter. It
 * uses kinds 0 to 5 for settings, the four category views and customization, and any other kind
 * reaches the exit screen. Every branch returns Unit, and the Boolean argument never changes the
 * destination.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.ads.display.CommonExtensionsKt;
import analytics.Analytics;
import kotlin.jvm.functions.Function1;

import com.ixleno.batteryemoji.Activity.CategoryViewScreen;
import com.ixleno.batteryemoji.Activity.CustomizationActivity;
import com.ixleno.batteryemoji.Activity.ExitActivity;
import com.ixleno.batteryemoji.Activity.HomeScreen;
import com.ixleno.batteryemoji.Activity.SettingSection.SettingActivity;
import com.ixleno.batteryemoji.Ads.App;

/** Opens the screen chosen by {@code kind} once the interstitial flow has finished. */
public final class HomeNavigationHandler implements Function1 {
  /**
   * 0 opens settings, 1 to 4 open CategoryViewScreen for CUTE, HEART, CHARACTER and EMOTION, 5
   * opens customization, and anything else, such as 6 or -1, opens ExitActivity.
   */
  public final int kind;
  public final HomeScreen screen;

  public HomeNavigationHandler(HomeScreen screen, int kind) {
    this.kind = kind;
    this.screen = screen;
  }

  @Override
  public final Object invoke(Object p1) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    Context screen = this.screen;
    int kind = this.kind;
    // Because of the cast and the dereference in each branch, a null or non-Boolean argument
    // throws before any screen opens.
    Boolean bool = (Boolean) p1;
    switch (kind) {
      case 0:
        bool.booleanValue();
        int initialState = HomeScreen.INITIAL_STATE;
        Intent intent = new Intent(screen, SettingActivity.class);
        intent.putExtras(new Bundle());
        screen.startActivity(intent);
        return unit;
      case 1:
        bool.booleanValue();
        initialState = HomeScreen.INITIAL_STATE;
        intent = new Intent(screen, CategoryViewScreen.class);
        Bundle bundle = new Bundle();
        // CategoryViewScreen gets only the category name under "cname", the same key and values
        // that the emoji editor receives.
        bundle.putString("cname", "CUTE");
        intent.putExtras(bundle);
        screen.startActivity(intent);
        return unit;
      case 2:
        bool.booleanValue();
        initialState = HomeScreen.INITIAL_STATE;
        intent = new Intent(screen, CategoryViewScreen.class);
        bundle = new Bundle();
        bundle.putString("cname", "HEART");
        intent.putExtras(bundle);
        screen.startActivity(intent);
        return unit;
      case 3:
        bool.booleanValue();
        initialState = HomeScreen.INITIAL_STATE;
        intent = new Intent(screen, CategoryViewScreen.class);
        bundle = new Bundle();
        bundle.putString("cname", "CHARACTER");
        intent.putExtras(bundle);
        screen.startActivity(intent);
        return unit;
      case 4:
        bool.booleanValue();
        initialState = HomeScreen.INITIAL_STATE;
        intent = new Intent(screen, CategoryViewScreen.class);
        bundle = new Bundle();
        bundle.putString("cname", "EMOTION");
        intent.putExtras(bundle);
        screen.startActivity(intent);
        return unit;
      case 5:
        bool.getClass();
        initialState = HomeScreen.INITIAL_STATE;
        App instance = App.instance;
        // Only this branch logs an event; HomeScreenTask logs nothing before the customization
        // interstitial, so opening customization is recorded here on arrival.
        CommonExtensionsKt.logAnalyticsEvent(Analytics.getInstance(),"Hme_customiztn_opn");
        intent = new Intent(screen, CustomizationActivity.class);
        intent.putExtras(new Bundle());
        screen.startActivity(intent);
        return unit;
      default:
        bool.booleanValue();
        initialState = HomeScreen.INITIAL_STATE;
        intent = new Intent(screen, ExitActivity.class);
        intent.putExtras(new Bundle());
        screen.startActivity(intent);
        return unit;
    }
  }
}
