/*
 * Coroutine body that DrawableAdapter launches for plain rows. It loads the secondary model's
 * drawable into the row icon through Glide. create rebuilds the lambda with the same binding,
 * adapter and model for a new continuation. invoke builds that copy and calls invokeSuspend
 * directly with Unit, so the whole body runs in a single step with no suspension.
 */
package app.adapter;

import kotlin.ResultKt;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.ItemBinding;

import com.ixleno.batteryemoji.Model.DrawableModel;

public final class LoadDrawableCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemBinding binding;
    public final DrawableAdapter adapter;
    public final DrawableModel model;

    public LoadDrawableCoroutine(ItemBinding binding, DrawableAdapter drawableAdapter, DrawableModel drawableModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
        this.adapter = drawableAdapter;
        this.model = drawableModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        DrawableAdapter adapter = this.adapter;
        DrawableModel model = this.model;
        return new LoadDrawableCoroutine(binding, adapter, model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine is resumed with a failed result; otherwise execution goes
        // straight on to the load.
        ResultKt.throwOnFailure(result);
        AppCompatImageView appCompatImageView = this.binding.icon;
        // Glide is bound to the application context, so the request follows the app's lifetime
        // rather than the activity's.
        Context context = this.adapter.context;
        Drawable drawable = this.model.getDrawable();
        // Disk caching is turned off for this request. Any exception thrown while building or
        // starting it is only printed, and the coroutine still returns Unit.
        try {
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context.getApplicationContext()).load(drawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).into(appCompatImageView);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast and passed to create, which ignores it. The copy then
        // runs immediately, and Unit is returned rather than the body's result.
        LoadDrawableCoroutine coroutine = (LoadDrawableCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
