/*
 * Single-argument callback that either opens a consent dialog or closes a ColorTemplatePreview,
 * depending on kind. For kind 0 it shows the user consent dialog with a
 * ColorTemplatePreviewActions of kind 2 when the accessibility service is not enabled, or the
 * saved consent dialog with kind 3 when it is; any other kind finishes the preview.
 */
package app.colortemplate;

import app.ads.display.CommonExtensionsKt;

import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplatePreview;

import kotlin.Unit;

public final class ColorTemplatePreviewCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ColorTemplatePreview preview;

    public ColorTemplatePreviewCallback(ColorTemplatePreview colorTemplatePreview, int i) {
        this.kind = i;
        this.preview = colorTemplatePreview;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        ColorTemplatePreview colorTemplatePreview = this.preview;
        int i = this.kind;
        // The argument is unboxed before the switch for every kind, so it must be a non-null
        // Boolean even though neither branch reads it.
        boolean value = (boolean) arg;
        switch (i) {
            case 0:
                final int _DEFAULT_INDEX = ColorTemplatePreview.DEFAULT_INDEX;
                if (!CommonExtensionsKt.isAccessibilityServiceEnabled(colorTemplatePreview)) {
                    CommonExtensionsKt.showUserConsentDialog(colorTemplatePreview, new ColorTemplatePreviewActions(colorTemplatePreview, 2));
                } else {
                    CommonExtensionsKt.showSavedConsentDialog(colorTemplatePreview, new ColorTemplatePreviewActions(colorTemplatePreview, 3));
                }
                return unit;
            default:
                int i3 = ColorTemplatePreview.DEFAULT_INDEX;
                colorTemplatePreview.finish();
                return unit;
        }
    }
}
