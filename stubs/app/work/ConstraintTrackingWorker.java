// Stand-in: the state of the older work-runtime ConstraintTrackingWorker (Java, lock/flag/future) that the runnable
// R8 merged into app.task.TaskDispatcher (kind 11) reads; the served work-runtime 2.10 worker is a CoroutineWorker
// with none of these members. Called members only.
package app.work;

import app.futures.SettableResult;

/** The constraint-tracking worker's state: a lock, the constraints-unmet flag and the worker's result future. */
public class ConstraintTrackingWorker {
    /** The lock that the flag check and the future's hand-over hold. */
    public final Object W = new Object();
    /** Set once the constraints are no longer met: the delegate's outcome is then replaced by a retry. */
    public volatile boolean X;
    /** The worker's result future. */
    public final SettableResult Y = new SettableResult();
}
