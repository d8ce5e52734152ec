/*
 * Handles a three-argument callback for the category view: two drawable models and an Integer
 * position. It checks that both models are non-null and shows the category interstitial through
 * showInterstitialWithCounter. It hands over an EditLauncher bound to the same screen and
 * position, which opens the emoji editor when called. The variant picks the EditLauncher branch: 0
 * gives branch 0, 1 gives 3, 2 gives 2 and any other value gives 1.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.ixleno.batteryemoji.Activity.CategoryViewScreen;
import com.ixleno.batteryemoji.Model.DrawableModel;
import app.ads.ConstantSupplier;
import app.ads.display.CommonExtensionsKt;

/** Shows the category interstitial, then opens the editor with the category chosen by the variant. */
public final class CategoryAdLauncher implements Function3 {
    /**
     * Fixed at construction; it decides only which EditLauncher branch is built in invoke.
     */
    public final int variant;
    public final CategoryViewScreen screen;

    public CategoryAdLauncher(CategoryViewScreen categoryViewScreen, int variant) {
        this.variant = variant;
        this.screen = categoryViewScreen;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        CategoryViewScreen categoryViewScreen;
        int variant = this.variant;
        // The casts throw ClassCastException on other argument types, and unboxing a null position
        // throws NullPointerException.
        DrawableModel batteryModel = (DrawableModel) p0;
        DrawableModel emojiModel = (DrawableModel) p1;
        int position = ((Integer) p2);
        switch (variant) {
            case 0: {
                int flag = CategoryViewScreen.DEFAULT_FLAG;
                // Both models are only null-checked; neither is passed on to the ad call or the
                // launcher.
                Intrinsics.checkNotNullParameter((Object) batteryModel, "batteryD");
                Intrinsics.checkNotNullParameter((Object) emojiModel, "emojiD");
                categoryViewScreen = this.screen;
                // Every case passes the same placement key, screen tag and two ConstantSupplier(7)
                // values; only the last argument differs, here EditLauncher branch 0.
                CommonExtensionsKt.showInterstitialWithCounter(categoryViewScreen, "INTERSTITIAL_CATEGORY_VIEW", "CategoryView", new ConstantSupplier(7), new ConstantSupplier(7), new EditLauncher(categoryViewScreen, position, 0));
                break;
            }
            case 1: {
                int flag = CategoryViewScreen.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter((Object) batteryModel, "batteryD");
                Intrinsics.checkNotNullParameter((Object) emojiModel, "emojiD");
                categoryViewScreen = this.screen;
                // For example, variant 1 with position 4 builds EditLauncher(screen, 4, 3).
                CommonExtensionsKt.showInterstitialWithCounter(categoryViewScreen, "INTERSTITIAL_CATEGORY_VIEW", "CategoryView", new ConstantSupplier(7), new ConstantSupplier(7), new EditLauncher(categoryViewScreen, position, 3));
                break;
            }
            case 2: {
                int flag = CategoryViewScreen.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter((Object) batteryModel, "batteryD");
                Intrinsics.checkNotNullParameter((Object) emojiModel, "emojiD");
                categoryViewScreen = this.screen;
                CommonExtensionsKt.showInterstitialWithCounter(categoryViewScreen, "INTERSTITIAL_CATEGORY_VIEW", "CategoryView", new ConstantSupplier(7), new ConstantSupplier(7), new EditLauncher(categoryViewScreen, position, 2));
                break;
            }
            // Any variant other than 0, 1 or 2, negatives included, uses EditLauncher branch 1.
            default: {
                int flag = CategoryViewScreen.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter((Object) batteryModel, "batteryD");
                Intrinsics.checkNotNullParameter((Object) emojiModel, "emojiD");
                categoryViewScreen = this.screen;
                CommonExtensionsKt.showInterstitialWithCounter(categoryViewScreen, "INTERSTITIAL_CATEGORY_VIEW", "CategoryView", new ConstantSupplier(7), new ConstantSupplier(7), new EditLauncher(categoryViewScreen, position, 1));
            }
        }
        // Always Unit; the editor is started by the EditLauncher callback, not directly by this
        // method.
        return unit;
    }
}
