/*
 * Keeps the local state of TeamFacetRepository.loadFacets across suspensions. When resumed,
 * invokeSuspend stores the result, sets the sign bit of resultFlags, and calls loadFacets again,
 * passing itself as the last argument.
 */
package app.oncall2;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import time.range.TimeRange;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SchedulesContinuation extends ContinuationImpl {
    public TeamFacetRepository owner;
    public FlowCollector loader;
    public TimeRange appliedTime;
    public List schedules;
    public Collection pending;
    public Iterator iterator;
    public Collection calendars;
    public Object result;
    public int resultFlags;
    /**
     * The repository whose loadFacets is re-entered on resumption. It is separate from the mutable
     * owner field.
     */
    public final TeamFacetRepository owner2;

    public SchedulesContinuation(TeamFacetRepository teamFacetRepository, ContinuationImpl completion) {
        super(completion);
        this.owner2 = teamFacetRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, marks the resumption and re-enters the suspended loader
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner2.loadFacets(null, null, null, null, null, this);
    }
}
