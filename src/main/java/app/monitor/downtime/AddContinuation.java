/*
 * Holds the saved state of a suspended createDowntime call on DowntimeRepository: the repository,
 * the last result and the resume label.
 */
package app.monitor.downtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddContinuation extends ContinuationImpl {

    public final DowntimeRepository repository;
    public Object result;
    public int label;

    public AddContinuation(DowntimeRepository downtimeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = downtimeRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        // Re-enters createDowntime with this object as its continuation, so the method resumes
        // from the saved label and result instead of starting over.
        return DowntimeRepository.createDowntime(this.repository, null, this);
    }
}
