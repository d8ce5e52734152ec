package app.ads.display;

import android.app.Activity;
import androidx.lifecycle.w_2;
import app.colorpicker.ColorPickerLauncher;
import base.EmptyResult;
import concurrency.DispatcherRegistry;
import concurrency.TaskBuilders;
import functions.ActionCallback;
import scheduling.BackgroundScheduler;
import scopes.BoundScope;
import scopes.MainDispatcherSource;

/**
 * Callback that starts LaunchAdFlowTask with the activity, color picker launcher and lifecycle
 * owner given at construction.
 */
public final class ActivityAdLauncher implements ActionCallback {
    public final Activity activity;
    public final ColorPickerLauncher colorPickerLauncher;
    public final w_2 lifecycleOwner;

    public ActivityAdLauncher(ColorPickerLauncher colorPickerLauncher, Activity activity, w_2 lifecycleOwner) {
        this.activity = activity;
        this.colorPickerLauncher = colorPickerLauncher;
        this.lifecycleOwner = lifecycleOwner;
    }

    // Launches the ad flow in a scope bound to the main dispatcher.
    @Override
    public final Object invoke() {
        BackgroundScheduler defaultScheduler = DispatcherRegistry.DEFAULT;
        // Each invoke builds a new scope and launches its own task, so calling invoke twice starts
        // two flows.
        BoundScope scope = TaskBuilders.scopeOf(MainDispatcherSource.DISPATCHER);
        TaskBuilders.launch(scope, null, new LaunchAdFlowTask(this.activity, this.colorPickerLauncher, this.lifecycleOwner, null), 3);
        return EmptyResult.INSTANCE;
    }
}
