package app.executors;

import java.util.ArrayDeque;
import java.util.logging.Logger;

/**
 * Stand-in for the state of Guava's SequentialExecutor (package-private there) that its worker,
 * TaskRunnable 4, drains: the task queue, the worker state (1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING)
 * and the number of runs.
 */
public final class ColorsBinding {
    public static final Logger LOGGER = Logger.getLogger(ColorsBinding.class.getName());
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    public long runCount;
}
