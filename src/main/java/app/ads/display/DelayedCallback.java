/*
 * Runs an optional callback either now or after a two-second delay, depending on step. Steps 0, 2,
 * 3 and 5 post a new DelayedCallback through runDelayed, carrying the same callback and a terminal
 * step. Terminal or unknown steps invoke the callback directly, so a chain never holds more than
 * one delay.
 */
package app.ads.display;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedCallback implements Function0 {
    public final int step;
    public final Function0 callback;

    public DelayedCallback(Function0 callback, int step) {
        this.step = step;
        this.callback = callback;
    }

    // Steps 0, 2, 3 and 5 schedule a follow-up step after two seconds; the others run the callback.
    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0:
                // Example: step 0 posts step 1, which runs the callback about 2000 ms later.
                // Likewise 2 maps to 4, 3 to 6 and 5 to 7, and all four terminal steps behave the
                // same.
                CommonExtensionsKt.runDelayed(2000L, new DelayedCallback(this.callback, 1));
                return Unit.INSTANCE;
            case 1: {
                Function0 callback = this.callback;
                // A null callback turns the terminal step into a no-op instead of throwing.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2:
                CommonExtensionsKt.runDelayed(2000L, new DelayedCallback(this.callback, 4));
                return Unit.INSTANCE;
            case 3:
                CommonExtensionsKt.runDelayed(2000L, new DelayedCallback(this.callback, 6));
                return Unit.INSTANCE;
            case 4: {
                Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5:
                CommonExtensionsKt.runDelayed(2000L, new DelayedCallback(this.callback, 7));
                return Unit.INSTANCE;
            case 6: {
                Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            // Step 7 and any step not listed arrive here and run the callback immediately, with no
            // delay.
            default: {
                Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
