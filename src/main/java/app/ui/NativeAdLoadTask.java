/*
 * Runs as a coroutine body, bound to the customization activity, that requests a native ad and
 * places it in the bottom frame of the activity's view binding. invoke builds a fresh copy with
 * the new continuation and runs its body straight through, since the body never suspends, then
 * returns Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.ixleno.batteryemoji.Activity.CustomizationActivity;
import com.ixleno.batteryemoji.R;
import app.ads.display.CommonExtensionsKt;
import databinding.CustomizationBinding;

public final class NativeAdLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CustomizationActivity activity;

    public NativeAdLoadTask(CustomizationActivity customizationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = customizationActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NativeAdLoadTask(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure; invoke always passes Unit, so that path
        // applies only when the body is resumed some other way.
        ResultKt.throwOnFailure(result);
        int layoutId = R.layout.native_ad_46;
        int state = CustomizationActivity.INITIAL_STATE;
        CustomizationActivity customizationActivity = this.activity;
        // The key and layout id are fixed, while the tablet check runs on each call, so the flag
        // matches the screen at the moment the ad is requested.
        CommonExtensionsKt.loadNativeAd(customizationActivity, customizationActivity, "NATIVE_CUSTOMIZATION", layoutId, ((CustomizationBinding) customizationActivity.bindingDelegate.getValue()).frameBottom, CommonExtensionsKt.isTabletScreen(customizationActivity), true, new H5.j(11));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NativeAdLoadTask nativeAdLoadTask = (NativeAdLoadTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        nativeAdLoadTask.invokeSuspend(unit);
        return unit;
    }
}
