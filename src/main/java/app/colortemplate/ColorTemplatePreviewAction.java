/*
 * Zero-argument callback whose behavior is chosen by kind and which acts on the item at index
 * inside target. Kind 0 switches a ColorTemplatePreview from its selection layout to its preview
 * layout and shows the chosen template's drawable. Kind 1 reports a template name and position to
 * a ColorTemplateAdapter's listener, and any other kind forwards the position to a
 * ColorTemplateClickListener.
 */
package app.colortemplate;

import androidx.appcompat.widget.AppCompatImageView;

import app.adapter.ColorTemplateAdapter;
import app.adapter.ColorTemplateClickListener;
import app.ads.display.CommonExtensionsKt;

import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplatePreview;
import com.ixleno.batteryemoji.Model.ColorTemplateModel;

import kotlin.Unit;

public final class ColorTemplatePreviewAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final int index;
    /**
     * Its runtime type must match kind: a ColorTemplatePreview for 0, a ColorTemplateAdapter for 1
     * and a ColorTemplateClickListener otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Arguments arrive position first and kind second, so new ColorTemplatePreviewAction(4, 1,
     * adapter) selects kind 1 for item 4.
     */
    public ColorTemplatePreviewAction(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int pos = this.index;
        Object value = this.target;
        switch (this.kind) {
            case 0:
                int i = ColorTemplatePreview.DEFAULT_INDEX;
                ColorTemplatePreview preview = (ColorTemplatePreview) value;

                CommonExtensionsKt.hide(preview.getBinding().selectionLayout);
                CommonExtensionsKt.show2(preview.getBinding().previewLayout);

                // The position must be valid in getTemplates(), otherwise get throws after the
                // layouts have already been switched.
                ColorTemplateModel model = (ColorTemplateModel) preview.getTemplates().get(pos);
                AppCompatImageView imageView = preview.getBinding().templateImage;
                Integer templateDrawable = model.getTemplateDrawable();
                // Glide loads the drawable resource id with disk caching turned off; any exception
                // is printed and swallowed, so a failed load still leaves the layouts switched.
                try {
                    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(preview.getApplicationContext()).load(templateDrawable)
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).into(imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                ColorTemplateAdapter adapter = (ColorTemplateAdapter) value;

                String templateName = ((ColorTemplateModel) adapter.items.get(pos)).getTemplateName();
                adapter.listener.invoke(templateName, Integer.valueOf(pos));
                break;
            default:
                ((ColorTemplateClickListener) value).listener.invoke(pos);
                break;
        }
        return unit;
    }
}
