/*
 * Zero-argument function whose integer kind, fixed at construction, picks what a call returns: a
 * constants object, a new main-thread Handler, a new empty list, a freshly built language list, or
 * the FirebaseAnalytics instance. Most other kinds only read one activity's or service's static
 * field and return Unit. Each call re-evaluates its case, so the lists and the Handler are new
 * objects every time rather than cached.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ixleno.batteryemoji.Activity.CategoryViewScreen;
import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplateActivity;
import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplatePreview;
import com.ixleno.batteryemoji.Activity.CustomizationActivity;
import com.ixleno.batteryemoji.Activity.Edit.BatteryEmojiEditActivity;
import com.ixleno.batteryemoji.Activity.EmoticonActivity;
import com.ixleno.batteryemoji.Activity.ExitActivity;
import com.ixleno.batteryemoji.Activity.Gesture.GestureActivity;
import com.ixleno.batteryemoji.Activity.Gesture.GestureDetailActivity;
import com.ixleno.batteryemoji.Activity.HomeScreen;
import com.ixleno.batteryemoji.Activity.IconCustomizationActivity;
import com.ixleno.batteryemoji.Activity.Notch.NotchActivity;
import com.ixleno.batteryemoji.Activity.Notch.NotchPreviewActivity;
import com.ixleno.batteryemoji.Activity.Onboard.OnboardActivity;
import com.ixleno.batteryemoji.Activity.SettingSection.LanguageScreen;
import com.ixleno.batteryemoji.Activity.SettingSection.SettingActivity;
import com.ixleno.batteryemoji.Activity.SplashActivity;
import com.ixleno.batteryemoji.Activity.StatusBarCustomizationActivity;
import com.ixleno.batteryemoji.Ads.App;
import com.ixleno.batteryemoji.Model.LanguageModel;
import com.ixleno.batteryemoji.Service.StatusBarService;
import com.google.firebase.analytics.FirebaseAnalytics;

import constants.Defaults;
import constants.Keys;
import constants.Tags;
import constants.Values;
import constants.Limits;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ConstantSupplier implements Function0 {
    /**
     * Values 0 to 28 pick a listed case; any other value, negative ones included, falls to
     * default.
     */
    public final int kind;

    /**
     * The kind cannot change after construction, so a given instance takes the same case on every
     * call.
     */
    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Cases that break reach the final return of Unit.INSTANCE; cases that return leave
        // earlier.
        switch (this.kind) {
            case 0:
                // Only reads the test-mode flag; the value is discarded and the call yields Unit.
                boolean testMode = AdManager.isTestMode;
                break;
            // Does nothing and yields Unit.
            case 1:
                break;
            case 2:
                // Cases 2 to 6 each return the INSTANCE field of one class from the constants
                // package.
                return Defaults.INSTANCE;
            case 3:
                return Keys.INSTANCE;
            case 4:
                return Tags.INSTANCE;
            case 5:
                return Values.INSTANCE;
            case 6:
                return Limits.INSTANCE;
            case 7:
                // Reading a static field makes Java initialize its class on first access; the
                // value itself is unused and the call yields Unit. Cases 7 to 12, 14 to 17, 20 to
                // 24, 26 and 27 follow this same pattern.
                int categoryInit = CategoryViewScreen.INIT_MARKER;
                break;
            case 8:
                int customizationInit = CustomizationActivity.INIT_MARKER;
                break;
            case 9:
                int emoticonInit = EmoticonActivity.INIT_MARKER;
                break;
            case 10:
                int exitInit = ExitActivity.INIT_MARKER;
                break;
            case 11:
                int homeInit = HomeScreen.INIT_MARKER;
                break;
            case 12:
                int iconInit = IconCustomizationActivity.INIT_MARKER;
                break;
            case 13:
                int splashInit = SplashActivity.INIT_MARKER;
                // Returns a new Handler bound to the main looper, so work posted to it runs on the
                // UI thread.
                return new Handler(Looper.getMainLooper());
            case 14:
                int statusBarInit = StatusBarCustomizationActivity.INIT_MARKER;
                break;
            case 15:
                int colorTemplateInit = ColorTemplateActivity.INIT_MARKER;
                break;
            case 16:
                int colorPreviewInit = ColorTemplatePreview.INIT_MARKER;
                break;
            case 17:
                int editInit = BatteryEmojiEditActivity.INIT_MARKER;
                break;
            case 18:
                // Cases 18 and 19 both return a new, empty, mutable ArrayList, so each caller gets
                // its own list.
                int editListInit = BatteryEmojiEditActivity.INIT_MARKER;
                return new ArrayList();
            case 19:
                int editSecondListInit = BatteryEmojiEditActivity.INIT_MARKER;
                return new ArrayList();
            case 20:
                int gestureInit = GestureActivity.INIT_MARKER;
                break;
            case 21:
                int gestureDetailInit = GestureDetailActivity.INIT_MARKER;
                break;
            case 22:
                int notchInit = NotchActivity.INIT_MARKER;
                break;
            case 23:
                int notchPreviewInit = NotchPreviewActivity.INIT_MARKER;
                break;
            case 24:
                int onboardInit = OnboardActivity.INIT_MARKER;
                break;
            case 25:
                // Because the list is built anew, a caller may add, remove or reorder entries
                // without affecting other callers.
                int languageInit = LanguageScreen.INIT_MARKER;
                // The list is rebuilt on each call and holds 35 entries, with English first. The
                // arguments are the display name, the native name, the language code and the
                // region code. These are followed by two false flags, the same for every entry.
                ArrayList arrayList = new ArrayList();
                arrayList.add(new LanguageModel("English", "(US)", "en", "US", false, false));
                arrayList.add(new LanguageModel("Afrikaans", "Afrikaans", "af", "ZA", false, false));
                arrayList.add(new LanguageModel("Azerbaijani", "Azerbaijani", "az", "AZ", false, false));
                // Codes are stored exactly as written, such as "in" for Indonesian, "iw" for
                // Hebrew, "fr_ca" and "pt-br", so a lookup by code has to match these strings.
                arrayList.add(new LanguageModel("Indonesian", "bahasa Indonesia", "in", "ID", false, false));
                arrayList.add(new LanguageModel("Serbian", "Српски", "sr", "BA", false, false));
                arrayList.add(new LanguageModel("Arabic", "عربي", "ar", "SA", false, false));
                arrayList.add(new LanguageModel("Chinese", "中国人", "zh", "CN", false, false));
                arrayList.add(new LanguageModel("Croatian", "hrvatski", "hr", "HR", false, false));
                arrayList.add(new LanguageModel("Czech", "čeština", "cs", "CZ", false, false));
                arrayList.add(new LanguageModel("German", "Deutsch", "de", "DE", false, false));
                arrayList.add(new LanguageModel("Spanish", "Español", "es", "ES", false, false));
                arrayList.add(new LanguageModel("French", "Français", "fr", "FR", false, false));
                // This entry and French share the native name "Français", as do the two Português
                // entries; each such pair differs only in display name, language code and region
                // code.
                arrayList.add(new LanguageModel("Canadian French", "Français", "fr_ca", "CA", false, false));
                arrayList.add(new LanguageModel("Filipino", "Filipino", "fil", "PH", false, false));
                arrayList.add(new LanguageModel("Hindi", "हिंदी", "hi", "IN", false, false));
                arrayList.add(new LanguageModel("Hebrew", "עִברִית", "iw", "IL", false, false));
                arrayList.add(new LanguageModel("Italian", "Italiano", "it", "IT", false, false));
                arrayList.add(new LanguageModel("Japanese", "日本語", "ja", "JP", false, false));
                arrayList.add(new LanguageModel("Korean", "한국인", "ko", "KR", false, false));
                arrayList.add(new LanguageModel("Khmer", "ខ្មែរ", "km", "KH", false, false));
                arrayList.add(new LanguageModel("Malay", "Melayu", "ms", "MY", false, false));
                arrayList.add(new LanguageModel("Dutch", "Nederlands", "nl", "NL", false, false));
                arrayList.add(new LanguageModel("Portuguese", "Português", "pt", "PT", false, false));
                arrayList.add(new LanguageModel("Brazilian Portuguese", "Português", "pt-br", "BR", false, false));
                arrayList.add(new LanguageModel("Polish", "Polski", "pl", "PL", false, false));
                arrayList.add(new LanguageModel("Persion", "فارسی", "fa", "IR", false, false));
                arrayList.add(new LanguageModel("Russian", "Русский", "ru", "RU", false, false));
                arrayList.add(new LanguageModel("Slovenian", "Slovenščina", "sl", "SI", false, false));
                arrayList.add(new LanguageModel("Swedish", "svenska", "sv", "SE", false, false));
                arrayList.add(new LanguageModel("Slovak", "slovenský", "sk", "SK", false, false));
                arrayList.add(new LanguageModel("Thai", "แบบไทย", "th", "TH", false, false));
                arrayList.add(new LanguageModel("Turkish", "Türkçe", "tr", "TR", false, false));
                arrayList.add(new LanguageModel("Uzbek", "o'zbek", "uz", "UZ", false, false));
                arrayList.add(new LanguageModel("Urdu", "اردو", "ur", "PK", false, false));
                arrayList.add(new LanguageModel("Vietnamese", "Tiếng Việt", "vi", "VN", false, false));
                // The list is returned without sorting or filtering, so its order is the order of
                // the add calls above.
                return arrayList;
            case 26:
                int languageScreenInit = LanguageScreen.INIT_MARKER;
                break;
            case 27:
                int settingInit = SettingActivity.INIT_MARKER;
                break;
            case 28:
                // Requires App.instance to be set; if it is null the call throws an
                // uninitialized-property exception instead of returning.
                App app = App.instance;
                if (app == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    // This throw only ends the branch; the call before it already throws.
                    throw null;
                }
                // getInstance is called on each use, and the non-null check throws if it ever
                // returns null.
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(app);
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                return instance;
            default:
                // Any unlisted kind, such as 29 or -1, reads the service's default flags, logs
                // "OnSwipeBottom" under tag "TAG" and yields Unit.
                int serviceFlags = StatusBarService.DEFAULT_FLAGS;
                Log.d("TAG", "OnSwipeBottom");
                break;
        }
        return Unit.INSTANCE;
    }
}
