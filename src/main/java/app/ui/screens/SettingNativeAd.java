/*
 * Coroutine body that shows the NATIVE_SETTING native ad with the native_ad_54 layout in the
 * bottom frame of the settings screen. Compared with the language-screen native ads, the second
 * flag is true and the callback is an ActionCallback built with 20.
 */
package app.ui.screens;

import com.ixleno.batteryemoji.Activity.SettingSection.SettingActivity;
import com.ixleno.batteryemoji.R;

import app.ads.display.CommonExtensionsKt;
import binding.SettingScreenBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sequences.ActionCallback;

public final class SettingNativeAd extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingActivity activity;

    public SettingNativeAd(SettingActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingNativeAd(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int layout = R.layout.native_ad_54;
        SettingActivity activity = this.activity;
        // frameBottom comes from the value held by the activity's binding field, cast to
        // SettingScreenBinding, so the binding must exist when the coroutine runs; the first flag
        // comes from adDisplayOption.
        CommonExtensionsKt.showNativeAd(activity, activity, "NATIVE_SETTING", layout,
                ((SettingScreenBinding) activity.binding.getValue()).frameBottom,
                CommonExtensionsKt.adDisplayOption(activity), true, new ActionCallback(20));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy at once with Unit.
        SettingNativeAd task = (SettingNativeAd) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
