package app.ui;

import com.ixleno.batteryemoji.Activity.CategoryViewScreen;
import app.ads.display.CommonExtensionsKt;
import functions.Function2;
import coroutines.Continuation;
import suspending.SuspendLambda;
import core.KotlinStdlibKt;
import core.Unit;
import sequences.ActionCallback;

/**
 * Loads the category banner into the screen's ad container under BANNER_CATEGORY_VIEW.
 */
public final class CategoryBannerAction extends SuspendLambda implements Function2 {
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
        KotlinStdlibKt.throwOnFailure($result);
        int flag = CategoryViewScreen.DEFAULT_FLAG;
        CategoryViewScreen categoryViewScreen = this.screen;
        // Identical to CategoryBannerAltAction: same key, container, argument and
        // ActionCallback(1). Keep the two in step when either changes.
        CommonExtensionsKt.loadBannerAd(categoryViewScreen, categoryViewScreen, "BANNER_CATEGORY_VIEW", categoryViewScreen.getBinding().adContainer, 1, new ActionCallback(1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CategoryBannerAction) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
