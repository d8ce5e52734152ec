/*
 * Wraps an activity, a color-picker launcher and a lifecycle owner in a no-argument function. When
 * it is called, it starts a LaunchAdFlowTask coroutine with those three values and returns Unit at
 * once, without waiting for the task.
 */
package app.ads.display;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;
import app.colorpicker.ColorPickerLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

public final class ActivityAdLauncher implements Function0 {
    public final Activity activity;
    public final ColorPickerLauncher colorPickerLauncher;
    public final LifecycleOwner lifecycleOwner;

    public ActivityAdLauncher(ColorPickerLauncher colorPickerLauncher, Activity activity, LifecycleOwner lifecycleOwner) {
        this.activity = activity;
        this.colorPickerLauncher = colorPickerLauncher;
        this.lifecycleOwner = lifecycleOwner;
    }

    // Launches the ad flow in a scope bound to the main dispatcher.
    @Override
    public final Object invoke() {
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        // Each call builds a new scope, so nothing here cancels earlier launches. The lifecycle
        // owner is only handed to the task and does not bound the scope.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchAdFlowTask(this.activity, this.colorPickerLauncher, this.lifecycleOwner, null));
        return Unit.INSTANCE;
    }
}
