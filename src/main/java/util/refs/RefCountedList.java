/*
 * A LinkedList of PatternEmpty entries that are added at the front. A reference count governs the
 * list's lifetime, and entries are handed to a FlushPolicy. A separate counter tracks entries and
 * backs size(). When the reference count reaches zero, the list is marked cleared once and flushed
 * whole; before that, each release flushes all but the last entry once the entry count passes the
 * policy threshold. New instances register with the global ReferenceCleaner if one is set, and
 * that cleaner calls release once for each collected reference.
 */
package util.refs;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.flush.FlushPolicy;

public final class RefCountedList extends LinkedList {
  /**
   * Holds the shared ReferenceCleaner; while it is empty, new lists are not registered for
   * cleanup.
   */
  public static final AtomicReference cleanerRef = new AtomicReference<>();
  public final FlushPolicy policy;
  public final BigInteger key;
  public final long createdMillis;
  public final long createdNanos;
  public final AtomicInteger refCount;
  /**
   * Counts entries added minus those removed by a threshold flush. size() reports this count
   * rather than the list's own node count.
   */
  public final AtomicInteger taskCount;
  public final ReferenceQueue queue = new ReferenceQueue();
  /**
   * References still awaiting collection, backed by a concurrent set; both detach and the cleaner
   * remove entries from it.
   */
  public final Set pending = Collections.newSetFromMap(new ConcurrentHashMap<>());
  public final AtomicReference lastEntry;
  public final AtomicBoolean cleared;

  public RefCountedList(FlushPolicy policy, BigInteger key) {
    this.policy = policy;
    this.key = key;
    this.refCount = new AtomicInteger(0);
    this.taskCount = new AtomicInteger(0);
    this.lastEntry = new AtomicReference();
    this.cleared = new AtomicBoolean(false);
    // Although named millis, this holds wall-clock time converted to nanoseconds, stored next to a
    // monotonic nanoTime reading.
    this.createdMillis = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    this.createdNanos = System.nanoTime();
    ReferenceCleaner cleaner = (ReferenceCleaner)cleanerRef.get();
    if (cleaner != null) {
      cleaner.lists.add(this);
    }

  }

  @Override
  public final void addFirst(Object entry) {
    // Every front insertion goes through addEntry so taskCount stays in step; an entry that is not
    // a PatternEmpty fails the cast.
    this.addEntry((PatternEmpty) entry);
  }

  // Flushes the whole list on the last release, otherwise flushes all but the last entry
  // once the entry count exceeds the policy threshold.
  public final void release() {
    if (this.refCount.decrementAndGet() == 0) {
      synchronized (this) {
        // Only the first caller to set cleared goes on; any later drop to zero returns without
        // flushing.
        if (!this.cleared.compareAndSet(false, true)) {
          return;
        }

        ReferenceCleaner cleaner = (ReferenceCleaner)cleanerRef.get();
        if (cleaner != null) {
          cleaner.lists.remove(this);
        }

        // An empty list is deregistered but not flushed.
        if (this.isEmpty()) {
          return;
        }

        this.policy.flush(this);
      }
    } else if (this.policy.flushThreshold > 0 && this.taskCount.get() > this.policy.flushThreshold) {
      synchronized (this) {
        // The count is checked again under the lock, because another thread may have flushed
        // between the first check and getting the lock.
        if (this.taskCount.get() <= this.policy.flushThreshold) {
          return;
        }

        PatternEmpty last = this.getLastEntry();
        ArrayList flushed = new ArrayList(this.taskCount.get());
        Iterator iterator = this.iterator();

        while (iterator.hasNext()) {
          PatternEmpty entry = (PatternEmpty)iterator.next();
          if (entry != last) {
            flushed.add(entry);
            this.taskCount.decrementAndGet();
            iterator.remove();
          }
        }

        this.policy.flush(flushed);
      }
    }

  }

  /**
   * Acts only when the entry's loaded key equals this list's key; a null key, a null loaded part
   * or a different key leaves everything as it is.
   */
  public final void detach(PatternEmpty entry, boolean releaseNow) {
    if (this.key == null) {
      return;
    }

    PatternLoaded loaded = entry.loaded;
    if (loaded == null) {
      return;
    }

    if (!this.key.equals(loaded.key)) {
      return;
    }

    // Locking the entry stops two detach calls from both clearing the same reference; the second
    // one sees null and does nothing.
    synchronized (entry) {
      if (entry.reference != null) {
        this.pending.remove(entry.reference);
        Reference reference = entry.reference;
        entry.reference = null;
        reference.clear();
        // With releaseNow, the full release logic runs, including any flush. Without it, the count
        // is only lowered, with no flush even if it reaches zero.
        if (releaseNow) {
          this.release();
        } else {
          this.refCount.decrementAndGet();
        }

        return;
      }
    }

  }

  public final void addEntry(PatternEmpty entry) {
    synchronized (this) {
      // The insert is locked against release's iteration, but taskCount rises after the lock is
      // freed, so a concurrent threshold check may briefly see the old count.
      super.addFirst(entry);
    }

    this.taskCount.incrementAndGet();
  }

  /**
   * Returns null when no last entry is set or its referent has been collected.
   */
  public final PatternEmpty getLastEntry() {
    WeakReference reference = (WeakReference)this.lastEntry.get();
    return reference == null ? null : (PatternEmpty)reference.get();
  }

  @Override
  public final int size() {
    return this.taskCount.get();
  }
}
