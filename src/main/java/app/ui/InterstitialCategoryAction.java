/*
 * Calls launchIfAlive for the category screen with the placement key INTERSTITIAL_CATEGORY_VIEW
 * and an ActionCallback(1) when this coroutine body runs. invoke builds a fresh instance on the
 * same screen and runs it at once. It never suspends.
 */
package app.ui;

import com.ixleno.batteryemoji.Activity.CategoryViewScreen;
import app.ads.display.CommonExtensionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import sequences.ActionCallback;

public final class InterstitialCategoryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategoryViewScreen screen;

    public InterstitialCategoryAction(CategoryViewScreen categoryViewScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = categoryViewScreen;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return (Continuation) (new InterstitialCategoryAction(this.screen, continuation));
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if resumed with a failure; otherwise the value is ignored.
        ResultKt.throwOnFailure($result);
        // The callback comes first, then the screen, then the key, an order unlike loadBannerAd,
        // which takes the screen first.
        CommonExtensionsKt.launchIfAlive(new ActionCallback(1), this.screen, "INTERSTITIAL_CATEGORY_VIEW");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be the Continuation; p1 is not kept.
        return ((InterstitialCategoryAction) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
