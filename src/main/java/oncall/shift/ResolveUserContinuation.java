package oncall.shift;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dashboard6.DashboardRepository;

public final class ResolveUserContinuation extends ContinuationImpl {

    public final DashboardRepository owner;
    public DashboardRepository dispatcher;
    public Object result;
    public int label;

    public ResolveUserContinuation(DashboardRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label is set before re-entering loadAllUsers with this object.
        // result holds the value this resumes with.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.loadAllUsers(0, null, this);
    }
}
