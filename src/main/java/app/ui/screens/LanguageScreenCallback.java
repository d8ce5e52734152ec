/*
 * Callback that the language screen uses for three actions. Action 0 receives a string and, when
 * it is non-empty, swaps in a new native ad; action 1 finishes the screen; any other value calls
 * proceed() on it. The invoke argument is used only by action 0, and every branch returns Unit.
 */
package app.ui.screens;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ixleno.batteryemoji.Activity.SettingSection.LanguageScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LanguageScreenCallback implements Function1 {
    public final int action;
    public final LanguageScreen screen;

    public LanguageScreenCallback(LanguageScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        LanguageScreen screen = this.screen;
        switch (this.action) {
            case 0:
                {
                    String remoteValue = (String) o;
                    // An empty string leaves both frames and their current views untouched; the
                    // cast assumes action 0 is only invoked with text.
                    if (remoteValue.length() > 0) {
                        // Both frames are emptied before LanguageNativeAd2 is launched; that task
                        // then places its ad into frameBottom.
                        screen.getBinding().frameTop.removeAllViews();
                        screen.getBinding().frameBottom.removeAllViews();
                        // launch the native ad loading on the screen's lifecycle scope
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(screen), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageNativeAd2(screen, null));
                    }
                    return unit;
                }
            case 1:
                {
                    screen.finish();
                    return unit;
                }
            default:
                {
                    screen.proceed();
                    return unit;
                }
        }
    }
}
