/*
 * Creates pool threads by wrapping each task in a TaskRunnable that also receives this factory,
 * handing that to an UnnamedThreadFactory, and naming the resulting thread from this factory's
 * name and a running counter.
 */
package app.executor;

import app.tasks.TaskRunnable;

import com.bumptech.glide.load.engine.executor.GlideExecutor.UncaughtThrowableStrategy;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
   public final boolean strict;
   public final String name;
   public final UncaughtThrowableStrategy errorStrategy;
   public final AtomicInteger threadNumber;
   public final UnnamedThreadFactory delegate;

   public NamedThreadFactory(UnnamedThreadFactory delegate, String name, boolean strict) {
      UncaughtThrowableStrategy defaultStrategy = UncaughtThrowableStrategy.DEFAULT;
      AtomicInteger counter = new AtomicInteger();
      this.threadNumber = counter;
      this.delegate = delegate;
      this.name = name;
      this.errorStrategy = defaultStrategy;
      this.strict = strict;
   }

   public final Thread newThread(Runnable runnable) {
      TaskRunnable task = new TaskRunnable(this, false, runnable, 23);
      Thread thread = this.delegate.newThread(task);
      StringBuilder threadName = new StringBuilder("glide-");
      threadName.append(this.name);
      threadName.append("-thread-");
      // getAndIncrement keeps numbers unique across concurrent callers, starting at 0; with name
      // source the first two threads are glide-source-thread-0 and glide-source-thread-1.
      threadName.append(this.threadNumber.getAndIncrement());
      thread.setName(threadName.toString());
      return thread;
   }
}
