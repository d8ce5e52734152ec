/*
 * Process-wide TaskExecutor that hands disk-IO work, main-thread posts and main-thread checks to
 * its one MainHandlerProvider, so every caller of getInstance shares the same pool and main
 * handler.
 */
package app;

import app.executor.MainOrDirectExecutor;

import androidx.arch.core.executor.TaskExecutor;

public final class AppSingleton extends TaskExecutor {
    /**
     * Volatile so the unlocked read in getInstance sees a fully built object that was published
     * inside the synchronized block.
     */
    public static volatile AppSingleton instance;
    public static final MainOrDirectExecutor lock = new MainOrDirectExecutor(1);
    public final MainHandlerProvider handler = new MainHandlerProvider();

    /**
     * Double-checked locking: once the instance is set, the fast path skips the lock, and the
     * second null check inside the lock stops two racing threads from each creating an instance.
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

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        handler.executeOnDiskIO(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        handler.postToMainThread(runnable);
    }

    @Override
    public boolean isMainThread() {
        return handler.isMainThread();
    }
}
