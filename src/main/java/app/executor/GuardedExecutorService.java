/*
 * Wraps a ThreadPoolExecutor as an ExecutorService that also works with try-with-resources. Every
 * ExecutorService call is passed straight to the wrapped pool, so submissions, shutdown and
 * termination state all live there. close adds a blocking shutdown: it stops new work, waits for
 * running and queued tasks to finish, and escalates to shutdownNow if the waiting thread is
 * interrupted.
 */
package app.executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class GuardedExecutorService implements ExecutorService, AutoCloseable {
   public static volatile int callCount;
   public static final long shutdownTimeoutMs;
   public final ThreadPoolExecutor executor;

   static {
      // Ten seconds expressed in milliseconds, fixed once when the class loads.
      shutdownTimeoutMs = TimeUnit.SECONDS.toMillis(10L);
   }

   public GuardedExecutorService(ThreadPoolExecutor executor) {
      this.executor = executor;
   }

   public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return this.executor.awaitTermination(timeout, unit);
   }

   // Shuts down and waits for termination; restores the interrupt flag if waiting was interrupted.
   @Override
   public final void close() {
      if ((Object) this != ForkJoinPool.commonPool()) {
         ThreadPoolExecutor executor = this.executor;
         boolean terminated;
         // An executor that has already terminated needs no shutdown, so close returns at once.
         if (executor.isTerminated()) {
            terminated = true;
         } else {
            terminated = false;
         }

         if (!terminated) {
            // shutdown lets queued tasks still run but rejects new ones; the loop below waits for
            // them.
            this.shutdown();
            boolean interrupted = false;

            while (!terminated) {
               try {
                  // Waits in one-day slices and keeps looping until the pool reports termination,
                  // so close blocks for however long the tasks take.
                  terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  // Only the first interrupt triggers shutdownNow, which asks running tasks to
                  // stop and drops the queue; later interrupts are absorbed and waiting goes on.
                  if (!interrupted) {
                     this.shutdownNow();
                     interrupted = true;
                  }
               }
            }

            if (interrupted) {
               // awaitTermination cleared the interrupt flag when it threw, so the flag is set
               // again here for callers higher up the stack.
               Thread.currentThread().interrupt();
            }
         }
      }

   }

   public final void execute(Runnable command) {
      this.executor.execute(command);
   }

   @Override
   public final List invokeAll(Collection tasks) throws InterruptedException {
      return this.executor.invokeAll(tasks);
   }

   @Override
   public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
      return this.executor.invokeAll(tasks, timeout, unit);
   }

   @Override
   public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
      return this.executor.invokeAny(tasks);
   }

   @Override
   public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException,
         ExecutionException, TimeoutException {
      return this.executor.invokeAny(tasks, timeout, unit);
   }

   public final boolean isShutdown() {
      return this.executor.isShutdown();
   }

   public final boolean isTerminated() {
      return this.executor.isTerminated();
   }

   public final void shutdown() {
      this.executor.shutdown();
   }

   public final List shutdownNow() {
      return this.executor.shutdownNow();
   }

   @Override
   public final Future submit(Runnable task) {
      return this.executor.submit(task);
   }

   @Override
   public final Future submit(Runnable task, Object result) {
      return this.executor.submit(task, result);
   }

   @Override
   public final Future submit(Callable task) {
      return this.executor.submit(task);
   }

   @Override
   public final String toString() {
      return this.executor.toString();
   }
}
