/*
 * A thread whose run() behaviour depends on which constructor built it. The group-and-name form
 * parks at the lowest priority until interrupted and serves only as a holder for its context class
 * loader; the name-only form drains timeout nodes from TimeoutQueue under TimeoutNode.lock; the
 * Runnable form runs the runnable at priority 9.
 */
package dynamite;

import java.util.concurrent.locks.ReentrantLock;

import timeout.TimeoutNode;

import watch.TimeoutQueue;

public final class DynamiteThread extends Thread {
    // Selects which of the run() variants this thread executes.
    public final int kind;

    public DynamiteThread(Runnable runnable) {
        super(runnable);
        this.kind = 2;
    }

    public DynamiteThread(String str) {
        super(str);
        this.kind = 1;
    }

    public DynamiteThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.kind = 0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            // wait() releases this thread's monitor, so other code can synchronize
                            // on the thread while it sleeps; only an interrupt ends the loop.
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
            case 1:
                // Interrupts are caught inside this loop, so they restart draining instead of
                // ending the thread.
                while (true) {
                    try {
                        while (true) {
                            ReentrantLock lock = TimeoutNode.lock;
                            lock.lock();
                            TimeoutNode node;
                            try {
                                node = TimeoutQueue.awaitNext();
                                // Getting the head node back ends the thread, after clearing head
                                // under the lock.
                                if (node == TimeoutNode.head) {
                                    TimeoutNode.head = null;
                                    return;
                                }
                            } finally {
                                lock.unlock();
                            }
                            // fire() runs after the lock is released, so a node's action cannot
                            // hold up other queue users; a null node just repeats the wait.
                            if (node != null) {
                                node.fire();
                            }
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            default:
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
        }
    }
}
