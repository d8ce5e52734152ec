/*
 * TaskExecutor that runs disk-IO tasks on a four-thread pool and posts main-thread tasks through a
 * Handler on the main Looper. The pool exists from construction, while the handler is built lazily
 * on the first post under handlerLock and reused afterwards. isMainThread compares the calling
 * thread with the main Looper's thread, so it needs no handler.
 */
package app;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.arch.core.executor.TaskExecutor;

public final class MainHandlerProvider extends TaskExecutor {
    /**
     * Volatile so the unlocked first check in postToMainThread sees a handler only after it is
     * fully built.
     */
    public volatile Handler mainHandler;
    public final Object handlerLock = new Object();
    public final ExecutorService executor;

    public MainHandlerProvider() {
        // Fixed pool: at most four tasks run at once and further tasks wait in the pool's queue;
        // threads come from DiskIoThreadFactory.
        executor = Executors.newFixedThreadPool(4, new app.executor.DiskIoThreadFactory());
    }

    public static Handler createMainHandler(Looper looper) {
        // API 28 and later use Handler.createAsync; older releases use reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Messages from an async Handler are not held back by synchronization barriers on the
            // main queue.
            return Handler.createAsync(looper);
        } else {
            // Reach the hidden async Handler constructor on older releases
            try {
                Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
                return constructor.newInstance(looper, null, true);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                // Both failure branches fall back to an ordinary synchronous Handler, so a missing
                // or failing hidden constructor still yields a usable handler.
                return new Handler(looper);
            } catch (InvocationTargetException e) {
                return new Handler(looper);
            }
        }
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        executor.execute(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        // Double-checked creation: only the first poster takes handlerLock, and the inner check
        // stops racing threads from each building a handler.
        if (mainHandler == null) {
            synchronized (handlerLock) {
                if (mainHandler == null) {
                    mainHandler = createMainHandler(Looper.getMainLooper());
                }
            }
        }
        mainHandler.post(runnable);
    }

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
