/*
 * Runs one of a dozen home-screen actions, picked by kind, and returns a value whose type depends
 * on the branch. Kind 0 inflates the home layout and returns a HomeScreenBinding. Kinds 1 to 6
 * route through showInterstitialWithCounter to a HomeNavigationHandler, and kind 7 opens the
 * premium screen directly. Kind 9 opens the permission guide, while kinds 8, 10, 11 and the
 * default build a DrawableAdapter for one emoji category, wired to a HomeEmojiEditLauncher.
 * Callers must cast the Object result to what their kind returns.
 */
package app.ui;

import androidx.viewbinding.ViewBindings;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.ConstantSupplier;
import app.adapter.DrawableAdapter;
import app.ads.display.CommonExtensionsKt;
import app.ads.display.EmojiCatalog;
import analytics.Analytics;
import kotlin.jvm.functions.Function0;
import app.databinding.HomeScreenBinding;

import com.ixleno.batteryemoji.Activity.HomeScreen;
import com.ixleno.batteryemoji.Activity.PremiumScreen;
import com.ixleno.batteryemoji.Ads.App;
import com.ixleno.batteryemoji.R;
import com.ixleno.batteryemoji.Utils.HorizontalRecyclerView;

import java.util.ArrayList;

/** Actions of the home screen, selected by {@code kind}. */
public final class HomeScreenTask implements Function0 {
  /**
   * Values 0 to 11 have their own branch; anything else falls to the default and yields the HEART
   * adapter.
   */
  public final int kind;
  public final HomeScreen screen;

  public HomeScreenTask(HomeScreen screen, int kind) {
    this.kind = kind;
    this.screen = screen;
  }

  @Override
  public final Object invoke() {
    HomeScreen screen = this.screen;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // id and root are set only in branch 0 and are read only by the throw after the switch. No
    // other branch can reach that throw, because each one returns.
    int id;
    View root;
    switch (this.kind) {
      case 0:
        // Inflates the home layout and binds its views; a missing view ends in the throw below.
        int initialState = HomeScreen.INITIAL_STATE;
        root = screen.getLayoutInflater().inflate(R.layout.activity_home_screen, null, false);
        // id is updated before every lookup. When a lookup returns null, the break leaves the id
        // of the missing view for the error message.
        id = R.id.bottom_navigation;
        // bottom_navigation, header and toolbar are only checked for presence; they are not passed
        // into the binding.
        if (((LinearLayout) ViewBindings.findChildViewById(root, id)) == null) break;
        id = R.id.character_recycler;
        HorizontalRecyclerView characterRecycler = (HorizontalRecyclerView) ViewBindings.findChildViewById(root, id);
        if (characterRecycler == null) break;
        id = R.id.characterViewAll;
        TextView characterViewAll = (TextView) ViewBindings.findChildViewById(root, id);
        if (characterViewAll == null) break;
        id = R.id.customization;
        LinearLayout customization = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (customization == null) break;
        id = R.id.cute_recycler;
        HorizontalRecyclerView cuteRecycler = (HorizontalRecyclerView) ViewBindings.findChildViewById(root, id);
        if (cuteRecycler == null) break;
        id = R.id.cuteViewAll;
        TextView cuteViewAll = (TextView) ViewBindings.findChildViewById(root, id);
        if (cuteViewAll == null) break;
        id = R.id.emotion_recycler;
        HorizontalRecyclerView emotionRecycler = (HorizontalRecyclerView) ViewBindings.findChildViewById(root, id);
        if (emotionRecycler == null) break;
        id = R.id.emotionViewAll;
        TextView emotionViewAll = (TextView) ViewBindings.findChildViewById(root, id);
        if (emotionViewAll == null) break;
        id = R.id.frame_bottom;
        FrameLayout frameBottom = (FrameLayout) ViewBindings.findChildViewById(root, id);
        if (frameBottom == null) break;
        id = R.id.frame_inline;
        FrameLayout frameInline = (FrameLayout) ViewBindings.findChildViewById(root, id);
        if (frameInline == null) break;
        id = R.id.frame_top;
        FrameLayout frameTop = (FrameLayout) ViewBindings.findChildViewById(root, id);
        if (frameTop == null) break;
        id = R.id.header;
        if (((ConstraintLayout) ViewBindings.findChildViewById(root, id)) == null) break;
        id = R.id.heart_recycler;
        HorizontalRecyclerView heartRecycler = (HorizontalRecyclerView) ViewBindings.findChildViewById(root, id);
        if (heartRecycler == null) break;
        id = R.id.heartViewAll;
        TextView heartViewAll = (TextView) ViewBindings.findChildViewById(root, id);
        if (heartViewAll == null) break;
        id = R.id.line;
        View line = ViewBindings.findChildViewById(root, id);
        if (line == null) break;
        // The layout root becomes the binding's root through a cast without a check, so a root of
        // another type throws ClassCastException rather than the missing-view error.
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        id = R.id.premiumIcon;
        AppCompatImageView premiumIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (premiumIcon == null) break;
        id = R.id.service_onOff;
        TextView serviceOnOff = (TextView) ViewBindings.findChildViewById(root, id);
        if (serviceOnOff == null) break;
        id = R.id.setting;
        LinearLayout setting = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (setting == null) break;
        id = R.id.toolbar;
        if (((ConstraintLayout) ViewBindings.findChildViewById(root, id)) == null) break;
        // The argument order must match the HomeScreenBinding constructor. Swapping two views of
        // the same type, such as two recyclers or two TextViews, would still compile and bind the
        // wrong views.
        return new HomeScreenBinding(rootLayout, characterRecycler, characterViewAll, customization, cuteRecycler, cuteViewAll, emotionRecycler, emotionViewAll, frameBottom, frameInline, frameTop, heartRecycler, heartViewAll, line, premiumIcon, serviceOnOff, setting);
      case 1:
        initialState = HomeScreen.INITIAL_STATE;
        App instance = App.instance;
        // Only the settings path logs an event before the ad; the customization path logs on
        // arrival in HomeNavigationHandler instead.
        CommonExtensionsKt.logAnalyticsEvent(Analytics.getInstance(),"homSetng_opn");
        // Each interstitial call gets two fresh ConstantSupplier objects built with 11, plus the
        // same placement key and screen name, so the six routes differ only in the handler kind.
        ConstantSupplier first = new ConstantSupplier(11);
        ConstantSupplier second = new ConstantSupplier(11);
        HomeScreen screen1 = this.screen;
        // Kind mapping into HomeNavigationHandler: 1 goes to 0 (settings), 2 to 5 (customization),
        // 3 to 3 (CHARACTER), 4 to 1 (CUTE), 5 to 4 (EMOTION) and 6 to 2 (HEART).
        CommonExtensionsKt.showInterstitialWithCounter(screen1,"INTERSTITIAL_HOME","Home", first,second,new HomeNavigationHandler(screen1, 0));
        return unit;
      case 2:
        initialState = HomeScreen.INITIAL_STATE;
        first = new ConstantSupplier(11);
        second = new ConstantSupplier(11);
        screen1 = this.screen;
        CommonExtensionsKt.showInterstitialWithCounter(screen1,"INTERSTITIAL_HOME","Home", first,second,new HomeNavigationHandler(screen1, 5));
        return unit;
      case 3:
        initialState = HomeScreen.INITIAL_STATE;
        first = new ConstantSupplier(11);
        second = new ConstantSupplier(11);
        screen1 = this.screen;
        CommonExtensionsKt.showInterstitialWithCounter(screen1,"INTERSTITIAL_HOME","Home", first,second,new HomeNavigationHandler(screen1, 3));
        return unit;
      case 4:
        initialState = HomeScreen.INITIAL_STATE;
        first = new ConstantSupplier(11);
        second = new ConstantSupplier(11);
        screen1 = this.screen;
        CommonExtensionsKt.showInterstitialWithCounter(screen1,"INTERSTITIAL_HOME","Home", first,second,new HomeNavigationHandler(screen1, 1));
        return unit;
      case 5:
        initialState = HomeScreen.INITIAL_STATE;
        first = new ConstantSupplier(11);
        second = new ConstantSupplier(11);
        screen1 = this.screen;
        CommonExtensionsKt.showInterstitialWithCounter(screen1,"INTERSTITIAL_HOME","Home", first,second,new HomeNavigationHandler(screen1, 4));
        return unit;
      case 6:
        initialState = HomeScreen.INITIAL_STATE;
        first = new ConstantSupplier(11);
        second = new ConstantSupplier(11);
        screen1 = this.screen;
        CommonExtensionsKt.showInterstitialWithCounter(screen1,"INTERSTITIAL_HOME","Home", first,second,new HomeNavigationHandler(screen1, 2));
        return unit;
      case 7:
        initialState = HomeScreen.INITIAL_STATE;
        instance = App.instance;
        CommonExtensionsKt.logAnalyticsEvent(Analytics.getInstance(),"Hme_preum_opn");
        // Premium opens at once, without the interstitial that the other navigation branches go
        // through.
        Intent intent = new Intent(screen, PremiumScreen.class);
        intent.putExtras(new Bundle());
        screen.startActivity(intent);
        return unit;
      case 8:
        initialState = HomeScreen.INITIAL_STATE;
        kotlin.Lazy pack = EmojiCatalog.b1Pack;
        screen1 = this.screen;
        // Each adapter pairs a battery list with an emoji list from EmojiCatalog and a launcher
        // whose kind names the same category. Here B1 and E1 go with kind 3, which the launcher
        // treats as CHARACTER.
        ArrayList batteryDrawables = EmojiCatalog.loadB1Drawables(screen1);
        ArrayList emojiDrawables = EmojiCatalog.loadE1Drawables(screen1);
        HomeEmojiEditLauncher launcher = new HomeEmojiEditLauncher(screen1, 3);
        return new DrawableAdapter(screen1, false, batteryDrawables, emojiDrawables, launcher);
      case 9:
        this.screen.backPressed = true;
        CommonExtensionsKt.openPermissionGuide(screen);
        return unit;
      case 10:
        initialState = HomeScreen.INITIAL_STATE;
        pack = EmojiCatalog.b1Pack;
        screen1 = this.screen;
        batteryDrawables = EmojiCatalog.loadCbDrawables(screen1);
        emojiDrawables = EmojiCatalog.loadCeDrawables(screen1);
        // Cb and Ce drawables pair with launcher kind 0, which is CUTE.
        launcher = new HomeEmojiEditLauncher(screen1, 0);
        return new DrawableAdapter(screen1, false, batteryDrawables, emojiDrawables, launcher);
      case 11:
        initialState = HomeScreen.INITIAL_STATE;
        pack = EmojiCatalog.b1Pack;
        screen1 = this.screen;
        batteryDrawables = EmojiCatalog.loadEbDrawables(screen1);
        emojiDrawables = EmojiCatalog.loadEeDrawables(screen1);
        // Eb and Ee drawables pair with launcher kind 2, which is EMOTION.
        launcher = new HomeEmojiEditLauncher(screen1, 2);
        return new DrawableAdapter(screen1, false, batteryDrawables, emojiDrawables, launcher);
      default:
        initialState = HomeScreen.INITIAL_STATE;
        pack = EmojiCatalog.b1Pack;
        screen1 = this.screen;
        batteryDrawables = EmojiCatalog.loadHbDrawables(screen1);
        emojiDrawables = EmojiCatalog.loadHeDrawables(screen1);
        // Hb and He drawables pair with launcher kind 1, which is HEART. Because the default also
        // catches unknown kinds, any unlisted kind silently produces this adapter.
        launcher = new HomeEmojiEditLauncher(screen1, 1);
        return new DrawableAdapter(screen1, false, batteryDrawables, emojiDrawables, launcher);
    }
    // Reached only from a break in branch 0. getResourceName turns the saved id into its resource
    // name, so a missing cute_recycler, for example, yields a message ending in that entry's name.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
