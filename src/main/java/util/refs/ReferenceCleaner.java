/*
 * Drains, on a schedule, the reference queues of every RefCountedList it tracks. The constructor
 * schedules a CleanupTask wrapping this cleaner on the shared executor, starting at once and
 * repeating one second after each run ends, unless the executor is shut down or rejects the task.
 * On each run, a list's first collected reference marks the list cleared and deregisters it, and
 * release is called once per polled reference.
 */
package util.refs;

import java.io.Closeable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import app.flush.FlushPolicy;
import app.shutdown.SharedExecutor;
import app.tasks.CleanupTask;

public final class ReferenceCleaner implements Runnable, Closeable {
  public final Set lists = Collections.newSetFromMap(new ConcurrentHashMap<>());

  public ReferenceCleaner() {
    SharedExecutor executor = SharedExecutor.instance;
    TimeUnit unit = TimeUnit.SECONDS;
    executor.getClass();
    if (!executor.service.isShutdown())
      try {
        new WeakReference<>(this);
        executor.service.scheduleWithFixedDelay(new CleanupTask(this), 0L, 1L, unit);
      } catch (RejectedExecutionException e) {
      }

  }

  @Override
  public final void close() {
    // close performs one final drain and does not cancel the scheduled task.
    this.run();
  }

  // Drains the collected references of every tracked list and releases one count per reference.
  @Override
  public final void run() {
    Iterator iterator = this.lists.iterator();

    while (iterator.hasNext()) {
      RefCountedList list = (RefCountedList)iterator.next();
      // Locking the list shuts out release's flush paths and addEntry, which synchronize on the
      // same object.
      synchronized (list) {
        while (true) {
          Reference reference = list.queue.poll();
          if (reference == null) {
            break;
          }

          list.pending.remove(reference);
          // Only the first collected reference of a list can win this compare-and-set.
          if (list.cleared.compareAndSet(false, true)) {
            ReferenceCleaner cleaner = (ReferenceCleaner)RefCountedList.cleanerRef.get();
            if (cleaner != null) {
              cleaner.lists.remove(list);
            }

            FlushPolicy policy = list.policy;
            policy.listener.getClass();
          }

          list.release();
        }

      }
    }

  }
}
