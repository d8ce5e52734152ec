/*
 * Coroutine body that asks loadNativeAd to fill the onboarding activity's banner container, using
 * the native_ad_19 layout under the NATIVE_ONBOARD key. The activity serves as both the context
 * and the lifecycle owner. Whether the screen counts as a tablet is checked at run time and passed
 * as the sixth argument. invokeSuspend finishes in one step without suspending.
 */
package app.onboard;

import app.ads.display.CommonExtensionsKt;

import sequences.ActionCallback;

import com.ixleno.batteryemoji.Activity.Onboard.OnboardActivity;
import com.ixleno.batteryemoji.R;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

// Loads the onboarding native ad into the activity's banner container.
public final class NativeOnboardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardActivity activity;

    public NativeOnboardCoroutine(OnboardActivity onboardActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = onboardActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NativeOnboardCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        NativeOnboardCoroutine nativeOnboardCoroutine = (NativeOnboardCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        nativeOnboardCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int layout = R.layout.native_ad_19;
        int startIndex = OnboardActivity.START_INDEX;
        OnboardActivity onboardActivity = this.activity;
        // getBinding is read when the coroutine runs, so the activity's binding must be set up
        // before this coroutine is launched.
        CommonExtensionsKt.loadNativeAd(onboardActivity, onboardActivity, "NATIVE_ONBOARD", layout, onboardActivity.getBinding().bannerContainer, CommonExtensionsKt.isTabletScreen(onboardActivity), false, new ActionCallback(1));
        return Unit.INSTANCE;
    }
}
