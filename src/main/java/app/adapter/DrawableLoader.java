package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import app.tracking.AdLoader2;

import com.ixleno.batteryemoji.Model.DrawableModel;

/** Coroutine body that loads the item's drawable into the battery icon. */
public final class DrawableLoader extends t5.i implements A5.p_2 {
    public final AdLoader2 $binding;
    public final DrawableModel $model;
    public final DrawableAdapter2 this$0;

    public DrawableLoader(AdLoader2 adLoader2, DrawableAdapter2 drawableAdapter2, DrawableModel drawableModel, r5.c_2 continuation) {
        super(2, continuation);
        this.$binding = adLoader2;
        this.this$0 = drawableAdapter2;
        this.$model = drawableModel;
    }

    @Override
    public final r5.c_2 e(Object obj, r5.c_2 continuation) {
        AdLoader2 adLoader2 = this.$binding;
        DrawableAdapter2 drawableAdapter2 = this.this$0;
        return new DrawableLoader(adLoader2, drawableAdapter2, this.$model, continuation);
    }

    @Override
    public final Object h(Object obj) {
        n5.a_2.e(obj);
        AppCompatImageView imageView = (AppCompatImageView) this.$binding.primaryView;
        Context context = this.this$0.activity;
        Drawable drawable = this.$model.getDrawable();
        // A failed load is only printed and the body still returns normally, so the coroutine that
        // launched it never sees the exception.
        try {
            ((com.bumptech.glide.k_2) com.bumptech.glide.b_2.c(context.getApplicationContext()).k(drawable).d(e1.j.b)).w(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return n5.v_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawableLoader loader = (DrawableLoader) e(obj, (r5.c_2) obj2);
        n5.v_2 unit = n5.v_2.a;
        loader.h(unit);
        return unit;
    }
}
