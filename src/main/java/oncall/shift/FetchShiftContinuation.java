package oncall.shift;

import uv.c_2;

import app.dashboard6.DashboardRepository;

public final class FetchShiftContinuation extends c_2 {

    public final DashboardRepository owner;
    public Object result;
    public int label;

    public FetchShiftContinuation(DashboardRepository repository, c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        // The sign bit of label is set before re-entering loadUsersByTeam on the owner with this
        // object.
        this.label = this.label | Integer.MIN_VALUE;
        return DashboardRepository.loadUsersByTeam(this.owner, 0, null, this);
    }
}
