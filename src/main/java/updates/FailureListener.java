package updates;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** The app's OnFailureListener lambda group (kind 8: the update check failed); it only logs. */
public final class FailureListener implements OnFailureListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("TAG", "onFailure: " + e.getMessage());
    }
}
