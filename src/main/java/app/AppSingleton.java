package app;

import com.applovin.impl.N_2;

import v6.g_2;

public final class AppSingleton extends g_2 {
    public static volatile AppSingleton instance;
    public static final N_2 lock = new N_2(1);
    public final MainHandlerProvider handler = new MainHandlerProvider();

    /**
     * The volatile field lets the unlocked fast path see a fully built instance. The locked
     * recheck makes sure only one is created.
     */
    public static AppSingleton getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppSingleton.class) {
            if (instance == null) {
                instance = new AppSingleton();
            }
        }
        return instance;
    }
}
