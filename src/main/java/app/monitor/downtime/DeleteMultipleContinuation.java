/*
 * Keeps the state of a suspended cancelAllDowntimes call across resumptions. It holds the owning
 * repository plus a second repository slot, the action, an Iterator, the last result and the
 * label, so a loop over several deletions can continue where it stopped.
 */
package app.monitor.downtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class DeleteMultipleContinuation extends ContinuationImpl {

    public final DowntimeRepository owner;
    public DowntimeRepository repository;
    public DeleteMultiple action;
    public Iterator iterator;
    public Object result;
    public int label;

    public DeleteMultipleContinuation(DowntimeRepository downtimeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = downtimeRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        // Passes this continuation back to cancelAllDowntimes, called on the owner field rather
        // than on the repository field.
        return DowntimeRepository.cancelAllDowntimes(this.owner, null, this);
    }
}
