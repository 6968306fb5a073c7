/*
 * Suspension state for DashboardRepository.loadTeamUsers. It carries extra public fields for maps,
 * an iterator and a current key, which this class itself never reads or writes.
 */
package oncall.shift;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dashboard6.DashboardRepository;

import java.util.Iterator;
import java.util.Map;

public final class ResolveUserByIdContinuation extends ContinuationImpl {

    public final DashboardRepository owner;
    public DashboardRepository dispatcher;
    public Map usersById;
    public String userId;
    public Object result;
    public int label;
    public DashboardRepository lookup;
    public Map userMap;
    public Iterator iterator;
    public String currentKey;

    public ResolveUserByIdContinuation(DashboardRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label is set before re-entering loadTeamUsers with this object.
        this.label = this.label | Integer.MIN_VALUE;
        // result is stored first so the resumed value is available to loadTeamUsers, which
        // receives this object as its continuation.
        return this.owner.loadTeamUsers(null, this);
    }
}
