/*
 * Function reference whose $flag chooses what invoke does. Flag 0 passes an integer to the preview
 * activity's selectItem. Any other flag handles a language choice on LanguageScreen. The receiver
 * given at construction is the object acted on, and it must match the type the flag expects, or
 * the cast in invoke throws.
 */
package app.notch;

import analytics.Analytics;

import app.ads.display.CommonExtensionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.ixleno.batteryemoji.Activity.Notch.NotchPreviewActivity;
import com.ixleno.batteryemoji.Activity.SettingSection.LanguageScreen;
import com.ixleno.batteryemoji.Ads.App;
import com.ixleno.batteryemoji.Model.LanguageModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NotchPreviewReference extends FunctionReferenceImpl implements Function1 {
    public final int $flag;

    public NotchPreviewReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        // functionId is stored apart from the reference's own flags and is used only to pick the
        // branch in invoke.
        this.$flag = functionId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.$flag) {
            case 0: {
                // Any Number is accepted; for example, a Long of 3 becomes the int 3.
                int intValue = ((Number) obj).intValue();
                int i = NotchPreviewActivity.DEFAULT_FLAG;
                ((NotchPreviewActivity) target).selectItem(intValue);
                return unit;
            }
            default: {
                LanguageModel languageModel = (LanguageModel) obj;
                // A null language fails here, before any analytics or view changes.
                Intrinsics.checkNotNullParameter(languageModel, "p0");
                LanguageScreen languageScreen = (LanguageScreen) target;
                int i = LanguageScreen.INITIAL_INDEX;
                // The first-language event is logged only on first launch, and before the
                // selection is stored.
                if (languageScreen.getFirstLaunch()) {
                    App app = App.instance;
                    CommonExtensionsKt.logAnalyticsEvent(Analytics.getInstance(), "1stLang_selct");
                }
                languageScreen.setSelectedLanguage(languageModel.getLanguageCode());
                // Once a language is chosen, the placeholder is disabled and the done button is
                // enabled.
                CommonExtensionsKt.disableView(languageScreen.getBinding().placeholderView);
                CommonExtensionsKt.enableView(languageScreen.getBinding().doneButton);
                // The native ad is loaded only when the screen was opened with fromSplash set; a
                // missing extra counts as false.
                if (languageScreen.getIntent().getBooleanExtra("fromSplash", false)) {
                    languageScreen.loadNativeAd(true);
                }
                return unit;
            }
        }
    }
}
