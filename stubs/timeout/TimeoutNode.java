// Stand-in: okio's AsyncTimeout queue node under the name the app's R8-merged thread dynamite.DynamiteThread
// (kind 1, the timeout watchdog loop) reads it by. okio keeps its queue, lock and head private, so this is a
// small timeout queue of its own: nodes sorted by deadline after a sentinel head, guarded by one lock.
package timeout;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/** One pending timeout; fire() runs on the watchdog thread once its deadline has passed. */
public abstract class TimeoutNode {
    /** Guards the queue; the watchdog holds it only while it takes the next node. */
    public static final ReentrantLock lock = new ReentrantLock();
    /** Signalled when the queue changes, so the watchdog waits again. */
    public static final Condition condition = lock.newCondition();
    /** The queue's sentinel; the watchdog clears it when it ends after an idle period. */
    public static TimeoutNode head;

    /** The next node, by deadline. */
    public TimeoutNode next;
    /** The deadline, in System.nanoTime() terms. */
    public long timeoutAt;

    /** Called once the deadline has passed, outside the lock. */
    public abstract void fire();
}
