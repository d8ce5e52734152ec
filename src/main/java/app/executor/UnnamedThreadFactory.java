/*
 * Creates each thread as a PriorityThread that runs the given task, passing it 1.
 */
package app.executor;

import threads.PriorityThread;

import java.util.concurrent.ThreadFactory;

public final class UnnamedThreadFactory implements ThreadFactory {
   public final Thread newThread(Runnable runnable) {
      return new PriorityThread(runnable, 1);
   }
}
