/*
 * CountDownTimer whose use is fixed by the constructor: 27 s with 1 s ticks for a SplashActivity,
 * or 7 s with 1 s ticks for a TimeoutHandler. Ticks do nothing; all the work happens in onFinish.
 */
package app.ui;

import android.os.CountDownTimer;

import com.ixleno.batteryemoji.Activity.SplashActivity;
import app.ads.display.CommonExtensionsKt;
import timing.TimeoutHandler;

/** Kind 0 ends the splash screen after its timeout, kind 1 reports a timeout to its handler. */
public final class SplashTimer extends CountDownTimer {
    public final int kind;
    /**
     * A SplashActivity when kind is 0 and a TimeoutHandler when kind is 1; onFinish casts
     * according to kind.
     */
    public final Object target;

    public SplashTimer(SplashActivity splashActivity) {
        super(27_000L, 1_000L);
        this.kind = 0;
        this.target = splashActivity;
    }

    public SplashTimer(TimeoutHandler handler) {
        super(7_000L, 1_000L);
        this.kind = 1;
        this.target = handler;
    }

    private final void onTickSkipped(long millisUntilFinished) {
    }

    private final void onTickPaused(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            // Kind 1 reports the timeout with an empty message and nothing else.
            default: ((TimeoutHandler) this.target).onTimeout("");
            return;
            case 0: {
                SplashActivity activity = (SplashActivity) this.target;
                // If the splash has already navigated away, the finish is ignored.
                if (activity.navigated) {
                    return;
                }
                // Cancels whatever timer the activity holds, which may be this one, after it has
                // already finished.
                CountDownTimer countDownTimer = activity.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Same 500 animation and 500 ms delay as the subscriber path in SplashPrefsAction,
                // but runs SplashActions kind 5.
                activity.animateProgress(500);
                CommonExtensionsKt.runDelayed(500L, new SplashActions(activity, 5));
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int kind = this.kind;
    }
}
