/*
 * Coroutine body that asks loadNativeAd to fill the fragment's ad container, using the
 * native_ad_full_screen layout under the NATIVE_ONBOARD_FULL_SCREEN key. The coroutine machinery
 * calls create to bind a fresh copy to a continuation, and invoke runs that copy at once.
 * invokeSuspend does all the work in one pass with no suspension point. It reads the fragment's
 * activity and view lifecycle owner when it runs, so the fragment's view must already exist by
 * then.
 */
package app.onboard;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.ads.display.CommonExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import sequences.ActionCallback;

import com.ixleno.batteryemoji.R;

import kotlin.coroutines.Continuation;
import databinding.FullScreenAdBinding;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

// Loads the full-screen onboarding native ad into the fragment's ad container.
public final class FullScreenAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardAdFragment fragment;

    public FullScreenAdCoroutine(OnboardAdFragment adConfig, Continuation continuation) {
        super(2, continuation);
        this.fragment = adConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FullScreenAdCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke builds a new instance for each run and drops whatever invokeSuspend returns, so
        // callers only ever see Unit.
        FullScreenAdCoroutine fullScreenAdCoroutine = (FullScreenAdCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        fullScreenAdCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OnboardAdFragment adConfig = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached, and
        // getViewLifecycleOwner throws when the fragment has no view.
        FragmentActivity requireActivity = adConfig.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        LifecycleOwner viewLifecycleOwner = adConfig.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        CommonExtensionsKt.loadNativeAd(requireActivity, viewLifecycleOwner, "NATIVE_ONBOARD_FULL_SCREEN", R.layout.native_ad_full_screen,
                ((FullScreenAdBinding) adConfig.binding.getValue()).adContainer, true, false, new ActionCallback(1));
        return Unit.INSTANCE;
    }
}
