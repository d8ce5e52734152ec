/*
 * Coroutine body that requests the status-bar customization screen's native ad. It passes
 * loadNativeAd the activity, the key "NATIVE_STATUS_BAR_CUSTOMIZATION", the native_ad_49 layout,
 * the binding's adContainer and the tablet check. invoke creates a fresh instance tied to the same
 * activity and runs the body directly with Unit, always returning Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.ixleno.batteryemoji.Activity.StatusBarCustomizationActivity;
import com.ixleno.batteryemoji.R;

import app.ads.display.CommonExtensionsKt;
import databinding.StatusBarCustomizationBinding;

public final class StatusBarNativeAd extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatusBarCustomizationActivity activity;

    public StatusBarNativeAd(StatusBarCustomizationActivity statusBarCustomizationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = statusBarCustomizationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance that shares only the activity.
        return new StatusBarNativeAd(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StatusBarNativeAd statusBarNativeAd = (StatusBarNativeAd) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        statusBarNativeAd.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any ad work starts.
        ResultKt.throwOnFailure(obj);
        int i = R.layout.native_ad_49;
        int i2 = StatusBarCustomizationActivity.INITIAL_STATE;
        StatusBarCustomizationActivity statusBarCustomizationActivity = this.activity;
        // The container is read from the StatusBarCustomizationBinding resolved through
        // bindingDelegate on each run, so it is the ad slot of the activity's current binding.
        CommonExtensionsKt.loadNativeAd(statusBarCustomizationActivity, statusBarCustomizationActivity, "NATIVE_STATUS_BAR_CUSTOMIZATION", i, ((StatusBarCustomizationBinding) statusBarCustomizationActivity.bindingDelegate.getValue()).adContainer, CommonExtensionsKt.isTabletScreen(statusBarCustomizationActivity), true, new H5.j(15));
        return Unit.INSTANCE;
    }
}
