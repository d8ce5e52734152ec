package app.ads.display;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;
import app.colorpicker.ColorPickerLauncher;
import kotlin.Unit;
import concurrency.TaskBuilders;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

/**
 * Callback that starts LaunchAdFlowTask with the activity, color picker launcher and lifecycle
 * owner given at construction.
 */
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
        // Each invoke builds a new scope and launches its own task, so calling invoke twice starts
        // two flows.
        CoroutineScope scope = TaskBuilders.scopeOf(Dispatchers.getMain());
        TaskBuilders.launch(scope, null, new LaunchAdFlowTask(this.activity, this.colorPickerLauncher, this.lifecycleOwner, null), 3);
        return Unit.INSTANCE;
    }
}
