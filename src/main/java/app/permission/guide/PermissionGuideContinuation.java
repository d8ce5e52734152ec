/*
 * Loads a native ad into the bottom frame of the permission guide screen once this coroutine body
 * runs. The caller invokes it with a scope and a continuation. invoke builds a fresh instance
 * through create, bound to the same activity, and runs invokeSuspend at once with Unit.
 * invokeSuspend rethrows any failure it is resumed with before doing work, then returns Unit.
 */
package app.permission.guide;

import kotlin.jvm.functions.Function2;

import sequences.ActionCallback;

import app.ads.display.CommonExtensionsKt;

import com.ixleno.batteryemoji.Activity.Guide.PermissionGuideActivity;
import com.ixleno.batteryemoji.R;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import binding.GuideBinding;

public final class PermissionGuideContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PermissionGuideActivity activity;

    public PermissionGuideContinuation(PermissionGuideActivity permissionGuideActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = permissionGuideActivity;
    }

    @Override // suspend.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy captures the same activity, so every run targets that one screen.
        return new PermissionGuideContinuation(activity, continuation);
    }

    @Override // suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // If the value passed in is a failed Result, its exception is rethrown here and no ad load
        // is attempted.
        ResultKt.throwOnFailure(obj);
        int nativeLayout = R.layout.native_ad_54;
        int defaultValue = PermissionGuideActivity.DEFAULT_VALUE;
        PermissionGuideActivity permissionGuideActivity = this.activity;
        // The ad slot key, layout and target frame are fixed. Whether the screen counts as a
        // tablet is worked out on each run. The bottom frame comes from the binding the activity
        // holds.
        CommonExtensionsKt.loadNativeAd(permissionGuideActivity, permissionGuideActivity, "NATIVE_PERMISSION_DETAIL", nativeLayout, ((GuideBinding) permissionGuideActivity.binding.getValue()).bottomFrame, CommonExtensionsKt.isTabletScreen(permissionGuideActivity), true, new ActionCallback(18));
        return Unit.INSTANCE;
    }

    @Override // functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PermissionGuideContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
