/*
 * Coroutine body that renders a native ad into a container only if the owning loader still has its
 * rendering flag set. create copies every captured value into a fresh instance, and invoke runs
 * that instance's body at once with Unit, so the body never suspends.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import app.ads.config.AdConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class BannerLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdMobNativeLoader owner;
    public final Activity activity;
    public final int layoutId;
    public final AdConfig adRequest;
    public final FrameLayout container;
    public final Function1 callback;
    public final boolean enabled;

    public BannerLoadCoroutine(AdMobNativeLoader adMobNativeLoader, Activity activity, int layoutId, AdConfig adConfig, FrameLayout frameLayout, Function1 actionCallback, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.owner = adMobNativeLoader;
        this.activity = activity;
        this.layoutId = layoutId;
        this.adRequest = adConfig;
        this.container = frameLayout;
        this.callback = actionCallback;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 actionCallback = this.callback;
        AdMobNativeLoader adMobNativeLoader = this.owner;
        AdConfig adConfig = this.adRequest;
        FrameLayout frameLayout = this.container;
        return new BannerLoadCoroutine(adMobNativeLoader, this.activity, this.layoutId, adConfig, frameLayout, actionCallback, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the body was resumed with a failure result, before the loader is touched.
        ResultKt.throwOnFailure(obj);
        AdMobNativeLoader adMobNativeLoader = this.owner;
        // Clearing the flag before populateNativeAd means a later run of this body, or of another
        // sharing the same loader, finds it false and skips rendering until something sets it
        // again.
        if (adMobNativeLoader.isRendering) {
            adMobNativeLoader.isRendering = false;
            Log.d("POST", "triggered");
            // Every captured argument, including the enabled flag and the callback, is passed on
            // unchanged.
            AdMobNativeLoader.populateNativeAd(this.owner, this.activity, this.layoutId, this.adRequest, this.container, this.callback, this.enabled);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The argument is cast to CoroutineScope only to fit the create signature; the scope
        // itself is not stored.
        BannerLoadCoroutine bannerLoadCoroutine = (BannerLoadCoroutine) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        bannerLoadCoroutine.invokeSuspend(unit);
        return unit;
    }
}
