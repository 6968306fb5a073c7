/*
 * A five-argument suspend lambda that builds the GroupFetch for a monitor from four inputs: its
 * details, the selected time range, a pair of query parameters, and the query groups. invoke
 * copies those four into a fresh instance bound to the fifth argument, the continuation. It then
 * runs invokeSuspend at once, and that body never suspends. A monitor with a synthetic part gets a
 * SyntheticGroupFetch; every other monitor gets a RegularGroupFetch.
 */
package app.uptime.probe;

import app.monitor11.MonitorDetailInfo;
import app.synthetics.MonitorSynthetic;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import time.range.TimeRange;

public final class GroupFetchFactory extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public MonitorDetailInfo monitorInfo;
    public TimeRange selectionTimeRange;
    public Pair parameters;
    public Set groups;

    public GroupFetchFactory(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // A fresh instance per call keeps separate calls from sharing the captured fields.
        GroupFetchFactory lambda = new GroupFetchFactory(5, (Continuation) p5);
        lambda.monitorInfo = (MonitorDetailInfo) p1;
        lambda.selectionTimeRange = (TimeRange) p2;
        lambda.parameters = (Pair) p3;
        lambda.groups = (Set) p4;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result handed in on resume is rethrown here, before any fetch is built.
        ResultKt.throwOnFailure(result);
        MonitorDetailInfo monitorInfo = this.monitorInfo;
        TimeRange selectionTimeRange = this.selectionTimeRange;
        Pair regularIdParameters = this.parameters;
        Set regularIdQueryGroups = this.groups;
        GroupFetch groupFetch;
        // The synthetic part alone decides the kind, and in that branch the groups argument is not
        // used.
        if (monitorInfo.synthetic != null) {
            // The first element of the pair is the query text, and its length picks where the
            // locations come from.
            int length = ((CharSequence) regularIdParameters.getFirst()).length();
            MonitorSynthetic synthetic = monitorInfo.synthetic;
            // An empty query falls back to all locations; otherwise the query is split on spaces.
            List locations = length == 0 ? synthetic.locations : Mv.q_2.U((CharSequence) regularIdParameters.getFirst(), new String[]{" "});
            groupFetch = new SyntheticGroupFetch(synthetic.syntheticId, pv.o_2.y0(locations), selectionTimeRange);
        } else {
            // A regular fetch keeps the whole parameter pair and the groups set exactly as given.
            groupFetch = new RegularGroupFetch(monitorInfo.detail.id, regularIdParameters, regularIdQueryGroups, selectionTimeRange);
        }
        return groupFetch;
    }
}
