/*
 * Coroutine body that requests the exit screen's native ad. It hands loadNativeAd the activity,
 * the key "NATIVE_EXIT", the native_ad_46 layout, the binding's frameBottom container and the
 * tablet check. invoke makes a fresh instance for the same activity and runs it immediately with
 * Unit.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import com.ixleno.batteryemoji.Activity.ExitActivity;
import com.ixleno.batteryemoji.R;

import app.ads.display.CommonExtensionsKt;
import databinding.ExitBinding;

public final class ExitNativeAd extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExitActivity activity;

    public ExitNativeAd(ExitActivity exitActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = exitActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExitNativeAd(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExitNativeAd exitNativeAd = (ExitNativeAd) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        exitNativeAd.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result, so no ad is requested in that case.
        ResultKt.throwOnFailure(obj);
        int i = R.layout.native_ad_46;
        int i2 = ExitActivity.REQUEST_CODE;
        ExitActivity exitActivity = this.activity;
        // The ad goes into frameBottom of the ExitBinding resolved through bindingDelegate at run
        // time, not into frameTop.
        CommonExtensionsKt.loadNativeAd(exitActivity, exitActivity, "NATIVE_EXIT", i, ((ExitBinding) exitActivity.bindingDelegate.getValue()).frameBottom, CommonExtensionsKt.isTabletScreen(exitActivity), true, new H5.j(12));
        return Unit.INSTANCE;
    }
}
