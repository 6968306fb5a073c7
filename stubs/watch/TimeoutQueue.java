// Stand-in: okio's AsyncTimeout watchdog wait (the companion's awaitTimeout, private to okio) under the name the
// app's R8-merged thread dynamite.DynamiteThread (kind 1) calls; it works on the stand-in queue of timeout.TimeoutNode.
package watch;

import java.util.concurrent.TimeUnit;

import timeout.TimeoutNode;

/** The watchdog's wait for the next expired timeout. */
public final class TimeoutQueue {
    /** How long the watchdog waits on an empty queue before it ends. */
    private static final long IDLE_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(60);

    private TimeoutQueue() {
    }

    /**
     * Called with TimeoutNode.lock held. Returns the first node whose deadline has passed (taken off the queue),
     * null when the caller should just look again, or the head itself when the queue stayed empty for the idle
     * period (or there is no queue at all), which ends the watchdog.
     */
    public static TimeoutNode awaitNext() throws InterruptedException {
        TimeoutNode head = TimeoutNode.head;
        if (head == null) {
            return null;
        }
        TimeoutNode node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            TimeoutNode.condition.await(IDLE_TIMEOUT_NANOS, TimeUnit.NANOSECONDS);
            return head.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS ? head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}
