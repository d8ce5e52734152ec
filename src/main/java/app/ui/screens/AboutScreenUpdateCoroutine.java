package app.ui.screens;

import com.ixleno.batteryemoji.Activity.SettingSection.AboutScreen;

import databinding.AboutBinding;

/**
 * Coroutine body that refreshes the update-time label from the status source.
 */
public final class AboutScreenUpdateCoroutine extends t5.i implements A5.p_2 {
    public final AboutScreen this$0;
    public final x6.l_2 $counterText;

    public AboutScreenUpdateCoroutine(AboutScreen aboutScreen, x6.l_2 statusSource, r5.c_2 continuation) {
        super(2, continuation);
        this.this$0 = aboutScreen;
        this.$counterText = statusSource;
    }

    @Override
    public final r5.c_2 e(Object obj, r5.c_2 continuation) {
        // Each start gets a fresh instance with the new continuation, while the screen and the
        // source are shared.
        return new AboutScreenUpdateCoroutine(this.this$0, this.$counterText, continuation);
    }

    @Override
    public final Object h(Object obj) {
        n5.a_2.e(obj);
        // While the screen lacks window focus the label keeps its old text until a later run that
        // has focus.
        if (this.this$0.hasWindowFocus()) {
            ((AboutBinding) this.this$0.binding.getValue()).updateTime.setText(" " + this.$counterText.O());
        }
        return n5.v_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AboutScreenUpdateCoroutine coroutine = (AboutScreenUpdateCoroutine) e(obj, (r5.c_2) obj2);
        n5.v_2 unit = n5.v_2.a;
        // Runs the body at once and returns unit whatever the body produced.
        coroutine.h(unit);
        return unit;
    }
}
