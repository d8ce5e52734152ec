/*
 * A Runnable that, when run, tells MyActivity's selectedColorsListAdapter to rebind all of its
 * items with notifyDataSetChanged. Every kind, 0 through 5 and default, runs identical steps.
 * ColorPickerCallback posts it with kinds 4, 5 and 6 right after handing the adapter its new
 * colors.
 */
package app.colorpicker;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.colorpicker.MyActivity;

public final class AdapterRefreshTask implements Runnable {
    /**
     * Selector supplied by whoever posts the task; it does not change the outcome, because every
     * case performs the same refresh.
     */
    public final int kind;
    public final MyActivity activity;


    public AdapterRefreshTask(MyActivity myActivity, int kind) {

        this.kind = kind;
        this.activity = myActivity;
    }

    @Override // java.lang.Runnable
        public final void run() {

        int kind = this.kind;

        switch (kind) {
            case 0:
        // The adapter is read when the task runs, not when it is created, so any adapter assigned
        // in between is the one refreshed. If the field is still null, an
        // UninitializedPropertyAccessException is thrown from inside the posted task.
        RecyclerView.Adapter adapter = this.activity.selectedColorsListAdapter;
        if (adapter != null) {
            // notifyDataSetChanged makes the RecyclerView treat every item as changed and rebind
            // it.
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("selectedColorsListAdapter");
            throw null;
        }
        return;

            case 1:
                 adapter = this.activity.selectedColorsListAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("selectedColorsListAdapter");
            throw null;
        }
        return;

                case 2:
                     adapter = this.activity.selectedColorsListAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("selectedColorsListAdapter");
            throw null;
        }
        return;

                    case 3:
                         adapter = this.activity.selectedColorsListAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("selectedColorsListAdapter");
            throw null;
        }
        return;

                        case 4:
                             adapter = this.activity.selectedColorsListAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("selectedColorsListAdapter");
            throw null;
        }
        return;

                            case 5:
                                 adapter = this.activity.selectedColorsListAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("selectedColorsListAdapter");
            throw null;
        }
        return;

                            // Default covers kind 6 and any other value with the same refresh.
                            default:
                                 adapter = this.activity.selectedColorsListAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("selectedColorsListAdapter");
            throw null;
        }
        return;



        }
    }
}
