package app.ui;

import com.ixleno.batteryemoji.Activity.SplashActivity;

/**
 * Task holding the splash activity. e makes a fresh copy for a new continuation, and invoke runs h
 * on it.
 */
public final class SplashPostTask extends t5.i implements A5.p_2 {

    public final SplashActivity activity;

    public SplashPostTask(SplashActivity splashActivity, r5.c_2 continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final r5.c_2 e(Object value, r5.c_2 continuation) {
        return new SplashPostTask(this.activity, continuation);
    }

    @Override
    public final Object h(Object result) {
        n5.a_2.e(result);
        SplashActivity splashActivity = this.activity;
        int state = SplashActivity.INITIAL_STATE;
        // Posting to the container defers the runnable to the UI thread's queue instead of running
        // it inside this call.
        splashActivity.getBinding().container.post(new D.a_2(splashActivity, 28));
        return n5.v_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SplashPostTask splashPostTask = (SplashPostTask) e((L5.v_2) scope, (r5.c_2) completion);
        n5.v_2 unit = n5.v_2.a;
        splashPostTask.h(unit);
        return unit;
    }
}
