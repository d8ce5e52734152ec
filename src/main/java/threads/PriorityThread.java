package threads;

import android.os.Process;

/**
 * Stand-in for the thread of Glide's DefaultPriorityThreadFactory (private there): it runs its task at
 * background priority, one step more favourable. The int is the caller's lambda kind and is not used.
 */
public class PriorityThread extends Thread {
    public PriorityThread(Runnable runnable, int kind) {
        super(runnable);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
        super.run();
    }
}
