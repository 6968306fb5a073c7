/*
 * Keeps the resume state of the worker's suspended fetchVCard call: invokeSuspend records the
 * result, sets the label's sign bit and hands this frame back to fetchVCard so it continues where
 * it stopped.
 */
package contactsync;

import com.datadog.contact.SyncContactCardWorker;

import frames.ContinuationFrame;

public final class WorkerContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final SyncContactCardWorker worker;

    public WorkerContinuation(SyncContactCardWorker worker, ContinuationFrame $completion) {
        super($completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return worker.fetchVCard(this);
    }
}
