/*
 * Resume frame for the worker's doWork: invokeSuspend stores the result and calls doWork again
 * with this frame. lastSyncTime and syncWorker are plain mutable fields that this class never
 * sets, beside the fixed worker.
 */
package contactsync;

import com.datadog.contact.SyncContactCardWorker;

import kotlinx.datetime.Instant;

import frames.ContinuationFrame;

public final class WorkerSyncContinuation extends ContinuationFrame {
    public Instant lastSyncTime;
    public Object result;
    public int label;
    public SyncContactCardWorker syncWorker;
    public final SyncContactCardWorker worker;

    public WorkerSyncContinuation(SyncContactCardWorker worker, ContinuationFrame $completion) {
        super($completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this frame as re-entered, so doWork resumes from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
