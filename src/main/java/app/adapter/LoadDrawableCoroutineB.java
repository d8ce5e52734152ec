package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.ItemBinding;

import com.ixleno.batteryemoji.Model.DrawableModel;

/**
 * Coroutine body that loads the model's drawable into a category row's icon through Glide.
 */
public final class LoadDrawableCoroutineB extends t5.i implements A5.p_2 {
    public final ItemBinding binding;
    public final DrawableAdapter adapter;
    public final DrawableModel model;

    public LoadDrawableCoroutineB(ItemBinding binding, DrawableAdapter drawableAdapter, DrawableModel drawableModel, r5.c_2 continuation) {
        super(2, continuation);
        this.binding = binding;
        this.adapter = drawableAdapter;
        this.model = drawableModel;
    }

    @Override
    public final r5.c_2 e(Object value, r5.c_2 continuation) {
        DrawableAdapter adapter = this.adapter;
        DrawableModel model = this.model;
        return new LoadDrawableCoroutineB(binding, adapter, model, continuation);
    }

    @Override
    public final Object h(Object result) {
        n5.a_2.e(result);
        AppCompatImageView appCompatImageView = this.binding.icon;
        Context context = this.adapter.context;
        Drawable drawable = this.model.getDrawable();
        // The request uses the application context rather than the activity. Exceptions are
        // printed and the body still returns Unit.
        try {
            ((com.bumptech.glide.k_2) com.bumptech.glide.b_2.c(context.getApplicationContext()).k(drawable).d(e1.j.b)).w(appCompatImageView);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return n5.v_2.a;
    }

    /**
     * Creates a new instance through e and runs its body immediately with Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadDrawableCoroutineB coroutine = (LoadDrawableCoroutineB) e((L5.v_2) scope, (r5.c_2) continuation);
        n5.v_2 unit = n5.v_2.a;
        coroutine.h(unit);
        return unit;
    }
}
