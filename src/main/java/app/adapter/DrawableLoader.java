/*
 * Each DrawableAdapter2 bind launches one of these. create builds a new instance carrying the same
 * binding, adapter and model for a given continuation. invokeSuspend does the Glide load without
 * ever suspending and completes with Unit.
 */
package app.adapter;

import kotlin.ResultKt;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import app.tracking.AdLoader2;

import com.ixleno.batteryemoji.Model.DrawableModel;

/** Coroutine body that loads the item's drawable into the battery icon. */
public final class DrawableLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AdLoader2 $binding;
    public final DrawableModel $model;
    public final DrawableAdapter2 this$0;

    public DrawableLoader(AdLoader2 adLoader2, DrawableAdapter2 drawableAdapter2, DrawableModel drawableModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$binding = adLoader2;
        this.this$0 = drawableAdapter2;
        this.$model = drawableModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AdLoader2 adLoader2 = this.$binding;
        DrawableAdapter2 drawableAdapter2 = this.this$0;
        return new DrawableLoader(adLoader2, drawableAdapter2, this.$model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any view is touched.
        ResultKt.throwOnFailure(obj);
        AppCompatImageView imageView = (AppCompatImageView) this.$binding.primaryView;
        // The adapter's activity supplies the Context; Glide is then given its application
        // context.
        Context context = this.this$0.activity;
        Drawable drawable = this.$model.getDrawable();
        try {
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context.getApplicationContext()).load(drawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).into(imageView);
        } catch (Exception e) {
            // Load errors are printed and swallowed so the coroutine still completes normally with
            // Unit.
            e.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body at once; since invokeSuspend
        // never suspends, returning Unit matches what it would produce.
        DrawableLoader loader = (DrawableLoader) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }
}
