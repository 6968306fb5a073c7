/*
 * Stores the state of a suspended cancelDowntime call: the repository, the Delete action being
 * processed, the last result and the resume label.
 */
package app.monitor.downtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {

    public final DowntimeRepository repository;
    public Delete action;
    public Object result;
    public int label;

    public DeleteContinuation(DowntimeRepository downtimeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = downtimeRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        // Resumes cancelDowntime through this continuation, so its saved action and label decide
        // where execution continues.
        return DowntimeRepository.cancelDowntime(this.repository, null, this);
    }
}
