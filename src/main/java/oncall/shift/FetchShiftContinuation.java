/*
 * Suspension state for DashboardRepository.loadUsersByTeam. Resuming stores the value in result,
 * sets the sign bit of label to mark a resumed call, and calls loadUsersByTeam again with this
 * object.
 */
package oncall.shift;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dashboard6.DashboardRepository;

public final class FetchShiftContinuation extends ContinuationImpl {

    public final DashboardRepository owner;
    public Object result;
    public int label;

    public FetchShiftContinuation(DashboardRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.loadUsersByTeam(0, null, this);
    }
}
