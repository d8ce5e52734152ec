package app.core;

import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * Stand-in for the reflected methods of androidx.core's ActivityRecreator (package-private there):
 * ActivityThread.performStopActivity with three or with two parameters, null where the platform has none.
 */
public final class ActivityRecreator {
    public static final Method performStopActivity3Params = find(IBinder.class, boolean.class, String.class);
    public static final Method performStopActivity2Params = find(IBinder.class, boolean.class);

    private static Method find(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
