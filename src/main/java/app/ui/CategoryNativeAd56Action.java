/*
 * Loads a native ad for the category view, using the native_ad_56 layout and the screen's
 * adContainer, when this coroutine body runs. invoke makes a fresh instance bound to the same
 * screen and runs the body immediately. Nothing suspends, so it returns Unit in one pass.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

import com.ixleno.batteryemoji.Activity.CategoryViewScreen;
import com.ixleno.batteryemoji.R;
import app.ads.display.CommonExtensionsKt;
import sequences.ActionCallback;

public final class CategoryNativeAd56Action extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategoryViewScreen screen;

    public CategoryNativeAd56Action(CategoryViewScreen categoryViewScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = categoryViewScreen;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return (Continuation) (new CategoryNativeAd56Action(this.screen, continuation));
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if resumed with a failure; otherwise the value is ignored.
        ResultKt.throwOnFailure($result);
        int native_ad_56 = R.layout.native_ad_56;
        int flag = CategoryViewScreen.DEFAULT_FLAG;

        CategoryViewScreen categoryViewScreen = this.screen;
        // Same call as the native_ad_47 action apart from the layout and ActionCallback(10); the
        // tablet check is made anew on each run.
        CommonExtensionsKt.loadNativeAd(categoryViewScreen, categoryViewScreen, "NATIVE_CATEGORY_VIEW", native_ad_56, categoryViewScreen.getBinding().adContainer, CommonExtensionsKt.isTabletScreen(categoryViewScreen), true, new ActionCallback(10));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be the Continuation; p1 is passed to create and dropped.
        return ((CategoryNativeAd56Action) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
