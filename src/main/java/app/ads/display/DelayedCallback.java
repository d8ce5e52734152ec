package app.ads.display;

import base.EmptyResult;
import functions.ActionCallback;

/**
 * Each instance is one step of a delay chain. Steps 0, 2, 3 and 5 hand off to steps 1, 4, 6 and 7,
 * which run the callback.
 */
public final class DelayedCallback implements ActionCallback {
    public final int step;
    public final ActionCallback callback;

    public DelayedCallback(ActionCallback callback, int step) {
        this.step = step;
        this.callback = callback;
    }

    // Steps 0, 2, 3 and 5 schedule a follow-up step after two seconds; the others run the callback.
    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0:
                // The follow-up step keeps the same callback, so the callback runs once, about
                // 2000 ms after this step.
                DelayHelper.runDelayed(2000L, new DelayedCallback(this.callback, 1));
                return EmptyResult.INSTANCE;
            case 1: {
                ActionCallback callback = this.callback;
                // A null callback is allowed, and the final steps then do nothing.
                if (callback != null) {
                    callback.invoke();
                }
                return EmptyResult.INSTANCE;
            }
            case 2:
                DelayHelper.runDelayed(2000L, new DelayedCallback(this.callback, 4));
                return EmptyResult.INSTANCE;
            case 3:
                DelayHelper.runDelayed(2000L, new DelayedCallback(this.callback, 6));
                return EmptyResult.INSTANCE;
            case 4: {
                ActionCallback callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return EmptyResult.INSTANCE;
            }
            case 5:
                DelayHelper.runDelayed(2000L, new DelayedCallback(this.callback, 7));
                return EmptyResult.INSTANCE;
            case 6: {
                ActionCallback callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return EmptyResult.INSTANCE;
            }
            // Step 7, and any value outside 0-6, runs the callback right away with no delay.
            default: {
                ActionCallback callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return EmptyResult.INSTANCE;
            }
        }
    }
}
