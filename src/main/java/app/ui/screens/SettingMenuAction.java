/*
 * Carries out the settings screen's row actions and builds its view binding, throwing
 * NullPointerException when a required view is absent. Rows for about, back and language do not
 * navigate themselves. The about row logs an event first, then each asks showInterstitialAd to
 * show the INTERSTITIAL_SETTING ad with the label Setting, passing a SettingMenuCallback that
 * holds the navigation step. The remaining rows log an analytics event and act at once, opening an
 * address, a dialog, the share flow or another activity.
 */
package app.ui.screens;

import androidx.viewbinding.ViewBindings;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.Analytics;
import app.ads.ConstantSupplier;
import app.ads.display.CommonExtensionsKt;
import app.ads.display.FeedbackDialog;
import binding.SettingScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.ixleno.batteryemoji.Activity.Guide.PermissionGuideActivity;
import com.ixleno.batteryemoji.Activity.SettingSection.CustomerSupportScreen;
import com.ixleno.batteryemoji.Activity.SettingSection.SettingActivity;
import com.ixleno.batteryemoji.R;

/**
 * Function0 that dispatches on action for the settings screen. Action 0 builds the
 * SettingScreenBinding; 1 more apps, 2 back, 3 language, 4 support, 5 share, 6 rate, 7 privacy,
 * 8 about, 9 user guide, as SettingActivity wires its rows; any other value shares the app.
 * Every branch except 0 returns Unit.
 */
public final class SettingMenuAction implements Function0 {
    /**
     * Read only in invoke's switch; since it is final, one instance always performs the same row's
     * work.
     */
    public final int action;
    public final SettingActivity activity;

    public SettingMenuAction(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Shadows the field; cases 2, 3 and 8 read this.activity again into target, which is the
        // same object.
        SettingActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                {
                    // inflate the screen's view binding
                    View view = activity.getLayoutInflater().inflate(R.layout.activity_setting, null, false);
                    // Every lookup first records its ID in missingId, so when a lookup returns
                    // null the nested checks stop and the exception below reports exactly that ID.
                    int missingId = R.id.about;
                    LinearLayout about = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                    if (about != null) {
                        missingId = R.id.back;
                        AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
                        if (back != null) {
                            missingId = R.id.customer_support;
                            LinearLayout customerSupport = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                            if (customerSupport != null) {
                                missingId = R.id.frame_bottom;
                                FrameLayout frameBottom = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
                                if (frameBottom != null) {
                                    missingId = R.id.frame_top;
                                    FrameLayout frameTop = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
                                    if (frameTop != null) {
                                        missingId = R.id.language;
                                        LinearLayout language = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                                        if (language != null) {
                                            // The inflated root is cast to ConstraintLayout
                                            // without a check and is stored as the binding root.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            missingId = R.id.more_app;
                                            LinearLayout moreApp = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                                            if (moreApp != null) {
                                                missingId = R.id.privacy;
                                                LinearLayout privacy = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                                                if (privacy != null) {
                                                    missingId = R.id.rate_us;
                                                    LinearLayout rateUs = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                                                    if (rateUs != null) {
                                                        missingId = R.id.share;
                                                        LinearLayout share = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                                                        if (share != null) {
                                                            missingId = R.id.toolbar;
                                                            // toolbar is required to be present but, unlike the
                                                            // other views, is not handed to the binding.
                                                            if (ViewBindings.findChildViewById(view, missingId) != null) {
                                                                missingId = R.id.user_guide;
                                                                LinearLayout userGuide = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                                                                if (userGuide != null) {
                                                                    // Arguments are the root followed by the eleven
                                                                    // stored children in alphabetical ID order, from
                                                                    // about through user_guide.
                                                                    return new SettingScreenBinding(root, about, back, customerSupport,
                                                                            frameBottom, frameTop, language, moreApp, privacy,
                                                                            rateUs, share, userGuide);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // For example, if rate_us is absent, the lookups for about through privacy
                    // succeed, missingId is left at R.id.rate_us, and the thrown message ends with
                    // that view's resource name.
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 1:
                {
                    // more apps
                    CommonExtensionsKt.logEvent(Analytics.getInstance(), "setngMorApp_opn");
                    // Logging comes first, so the event goes out before openUrl runs, whatever
                    // openUrl then does.
                    CommonExtensionsKt.openUrl(activity, "https://play.google.com/store/apps/developer?id=Example+Studio");
                    return unit;
                }
            case 8:
                {
                    // about screen, shown after the interstitial
                    CommonExtensionsKt.logEvent(Analytics.getInstance(), "setngAbutApp_opn");
                    // Two separate suppliers are built with the same argument and passed to
                    // showInterstitialAd; the move to AboutScreen waits inside SettingMenuCallback
                    // action 0.
                    ConstantSupplier first = new ConstantSupplier(27);
                    ConstantSupplier second = new ConstantSupplier(27);
                    SettingActivity target = this.activity;
                    // The back and language rows use the same ad key and the label Setting, so all
                    // three rows share one interstitial placement.
                    CommonExtensionsKt.showInterstitialAd(target, "INTERSTITIAL_SETTING", "Setting", first, second, new SettingMenuCallback(target, 0));
                    return unit;
                }
            case 2:
                {
                    // back, shown after the interstitial
                    SettingActivity target = this.activity;
                    // No event is logged for back; the activity is finished not here but by
                    // SettingMenuCallback's default branch, reached through action 2.
                    CommonExtensionsKt.showInterstitialAd(target, "INTERSTITIAL_SETTING", "Setting", new ConstantSupplier(27), new ConstantSupplier(27), new SettingMenuCallback(target, 2));
                    return unit;
                }
            case 3:
                {
                    // language screen, shown after the interstitial
                    ConstantSupplier first = new ConstantSupplier(27);
                    ConstantSupplier second = new ConstantSupplier(27);
                    SettingActivity target = this.activity;
                    // No event is logged before the ad; SettingMenuCallback action 1 logs the
                    // language selection and opens LanguageScreen.
                    CommonExtensionsKt.showInterstitialAd(target, "INTERSTITIAL_SETTING", "Setting", first, second, new SettingMenuCallback(target, 1));
                    return unit;
                }
            case 9:
                {
                    // user guide
                    CommonExtensionsKt.logEvent(Analytics.getInstance(), "setng_hlpOpn");
                    // The guide opens directly with no interstitial, and its extras carry
                    // fromSetting set to true.
                    Intent intent = new Intent(activity, PermissionGuideActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("fromSetting", true);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                    return unit;
                }
            case 6:
                {
                    // rate us
                    CommonExtensionsKt.logEvent(Analytics.getInstance(), "setngRatUs_DlogOpn");
                    // A new FeedbackDialog is built on each tap and shown immediately over this
                    // activity.
                    new FeedbackDialog(activity).show();
                    return unit;
                }
            case 7:
                {
                    // privacy policy
                    CommonExtensionsKt.logEvent(Analytics.getInstance(), "setngPrivcy_opn");
                    // Like the more-apps row, the privacy row opens a fixed address with no
                    // interstitial.
                    CommonExtensionsKt.openUrl(activity, "https://www.freeprivacypolicy.com/live/00000000-0000-0000-0000-000000000000");
                    return unit;
                }
            case 4:
                {
                    // customer support
                    CommonExtensionsKt.logEvent(Analytics.getInstance(), "setngSport_opn");
                    Intent intent = new Intent(activity, CustomerSupportScreen.class);
                    // An empty Bundle is attached, so CustomerSupportScreen receives no extras
                    // from this row.
                    intent.putExtras(new Bundle());
                    activity.startActivity(intent);
                    return unit;
                }
            case 5:
            default:
                {
                    // share
                    CommonExtensionsKt.logEvent(Analytics.getInstance(), "setngSharDalog_Opn");
                    // An unassigned index shares the app rather than failing.
                    CommonExtensionsKt.shareApp(activity);
                    return unit;
                }
        }
    }
}
