/*
 * Coroutine body that DrawableAdapter launches for plain rows: it sets the row icon's background
 * to the primary model's drawable. create copies the captured binding and model into a new
 * instance for the given continuation. invoke builds that copy and runs invokeSuspend at once with
 * Unit, so the body never suspends.
 */
package app.adapter;

import kotlin.ResultKt;
import app.databinding.ItemBinding;

import com.ixleno.batteryemoji.Model.DrawableModel;

public final class SetBackgroundCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemBinding binding;
    public final DrawableModel model;

    public SetBackgroundCoroutine(ItemBinding binding, DrawableModel drawableModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
        this.model = drawableModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SetBackgroundCoroutine(this.binding, this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failed result. The body has no suspension points, so it
        // always finishes in this single call.
        ResultKt.throwOnFailure(result);
        this.binding.icon.setBackground(this.model.getDrawable());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetBackgroundCoroutine coroutine = (SetBackgroundCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
