/*
 * Coroutine body that copies the current value of a StateFlow into the AboutScreen's updateTime
 * text, prefixed with one space, but only while the screen's window has focus. create builds a
 * fresh copy for each launch, and invoke runs the body straight through with no suspension point
 * and returns Unit.
 */
package app.ui.screens;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.StateFlow;

import com.ixleno.batteryemoji.Activity.SettingSection.AboutScreen;

import databinding.AboutBinding;

public final class AboutScreenUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AboutScreen this$0;
    public final StateFlow $counterText;

    public AboutScreenUpdateCoroutine(AboutScreen aboutScreen, StateFlow statusSource, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aboutScreen;
        this.$counterText = statusSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AboutScreenUpdateCoroutine(this.this$0, this.$counterText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume result before doing any work.
        ResultKt.throwOnFailure(obj);
        // Without window focus the update is skipped, and the text keeps its previous value until
        // a later run finds the window focused.
        if (this.this$0.hasWindowFocus()) {
            ((AboutBinding) this.this$0.binding.getValue()).updateTime.setText(" " + this.$counterText.getValue());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument only passes through create; the body never reads it.
        AboutScreenUpdateCoroutine coroutine = (AboutScreenUpdateCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
