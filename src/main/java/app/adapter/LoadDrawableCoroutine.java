package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.ItemBinding;

import com.ixleno.batteryemoji.Model.DrawableModel;

/**
 * Coroutine body that loads the model's drawable into the row icon through Glide.
 */
public final class LoadDrawableCoroutine extends t5.i implements A5.p_2 {
    public final ItemBinding binding;
    public final DrawableAdapter adapter;
    public final DrawableModel model;

    public LoadDrawableCoroutine(ItemBinding binding, DrawableAdapter drawableAdapter, DrawableModel drawableModel, r5.c_2 continuation) {
        super(2, continuation);
        this.binding = binding;
        this.adapter = drawableAdapter;
        this.model = drawableModel;
    }

    @Override
    public final r5.c_2 e(Object value, r5.c_2 continuation) {
        DrawableAdapter adapter = this.adapter;
        DrawableModel model = this.model;
        return new LoadDrawableCoroutine(binding, adapter, model, continuation);
    }

    @Override
    public final Object h(Object result) {
        n5.a_2.e(result);
        AppCompatImageView appCompatImageView = this.binding.icon;
        Context context = this.adapter.context;
        Drawable drawable = this.model.getDrawable();
        // The request is tied to the application context, not the activity. Any exception is
        // printed and the coroutine still completes.
        try {
            ((com.bumptech.glide.k_2) com.bumptech.glide.b_2.c(context.getApplicationContext()).k(drawable).d(e1.j.b)).w(appCompatImageView);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return n5.v_2.a;
    }

    /**
     * Builds a fresh instance through e and runs its body at once, with Unit as the result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadDrawableCoroutine coroutine = (LoadDrawableCoroutine) e((L5.v_2) scope, (r5.c_2) continuation);
        n5.v_2 unit = n5.v_2.a;
        coroutine.h(unit);
        return unit;
    }
}
