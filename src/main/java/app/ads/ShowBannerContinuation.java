/*
 * Coroutine body that re-shows a banner in the given FrameLayout once the owning BannerAdHolder
 * has been marked destroyed. When the flag is set, it is cleared and
 * BannerAdHolder.showInContainer runs with the captured layout, callback, forceShow flag and
 * activity; when it is not set, nothing happens. invoke creates a fresh copy through create and
 * runs the body immediately.
 */
package app.ads;

import kotlin.ResultKt;
import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

public final class ShowBannerContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function1 callback;
    public final boolean forceShow;
    public final FrameLayout layout;
    public final BannerAdHolder owner;

    public ShowBannerContinuation(BannerAdHolder bannerAdHolder, FrameLayout frameLayout, Function1 actionCallback, boolean forceShow, Activity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = bannerAdHolder;
        this.layout = frameLayout;
        this.callback = actionCallback;
        this.forceShow = forceShow;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowBannerContinuation(this.owner, this.layout, this.callback, this.forceShow, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BannerAdHolder bannerAdHolder = this.owner;
        if (bannerAdHolder.destroyed) {
            // Clearing the flag before showing means a second run finds it false and does nothing,
            // unless the holder sets destroyed again in between.
            bannerAdHolder.destroyed = false;
            Log.d("POST", "triggered");
            BannerAdHolder.showInContainer(bannerAdHolder, this.layout, this.callback, this.forceShow, this.activity);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowBannerContinuation showBannerContinuation = (ShowBannerContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        showBannerContinuation.invokeSuspend(unit);
        return unit;
    }
}
