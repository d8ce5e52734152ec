/*
 * Loads the category view's banner ad into the screen's adContainer when this coroutine body runs.
 * invoke creates a fresh copy bound to the same screen and runs it straight away. Nothing
 * suspends, so it completes within that one call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

import com.ixleno.batteryemoji.Activity.CategoryViewScreen;
import app.ads.display.CommonExtensionsKt;
import sequences.ActionCallback;

public final class CategoryBannerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategoryViewScreen screen;

    public CategoryBannerAction(CategoryViewScreen categoryViewScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = categoryViewScreen;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return (Continuation) (new CategoryBannerAction(this.screen, continuation));
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if resumed with a failure; otherwise the value is ignored.
        ResultKt.throwOnFailure($result);
        int flag = CategoryViewScreen.DEFAULT_FLAG;
        CategoryViewScreen categoryViewScreen = this.screen;
        // The screen goes in as both the first and second argument; the key BANNER_CATEGORY_VIEW,
        // the value 1 and ActionCallback(1) are fixed.
        CommonExtensionsKt.loadBannerAd(categoryViewScreen, categoryViewScreen, "BANNER_CATEGORY_VIEW", categoryViewScreen.getBinding().adContainer, 1, new ActionCallback(1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is passed to create but not stored; p2 must be the Continuation.
        return ((CategoryBannerAction) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
