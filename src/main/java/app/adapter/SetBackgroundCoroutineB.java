package app.adapter;

import app.databinding.ItemBinding;

import com.ixleno.batteryemoji.Model.DrawableModel;

/**
 * Coroutine body that sets the row icon's background from the model's drawable; used for category
 * rows.
 */
public final class SetBackgroundCoroutineB extends t5.i implements A5.p_2 {
    public final ItemBinding binding;
    public final DrawableModel model;

    public SetBackgroundCoroutineB(ItemBinding binding, DrawableModel drawableModel, r5.c_2 continuation) {
        super(2, continuation);
        this.binding = binding;
        this.model = drawableModel;
    }

    @Override
    public final r5.c_2 e(Object value, r5.c_2 continuation) {
        return new SetBackgroundCoroutineB(this.binding, this.model, continuation);
    }

    @Override
    public final Object h(Object result) {
        n5.a_2.e(result);
        this.binding.icon.setBackground(this.model.getDrawable());
        return n5.v_2.a;
    }

    /**
     * Creates a new instance through e and runs its body immediately with Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetBackgroundCoroutineB coroutine = (SetBackgroundCoroutineB) e((L5.v_2) scope, (r5.c_2) continuation);
        n5.v_2 unit = n5.v_2.a;
        coroutine.h(unit);
        return unit;
    }
}
