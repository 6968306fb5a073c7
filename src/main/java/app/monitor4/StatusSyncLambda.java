/*
 * Suspend handler for search results of monitor groups. A loaded result publishes the set of group
 * names to the owner's groupNames flow and the status map to its tag holder's primary flow; any
 * other result leaves both untouched. Each invoke creates a fresh instance carrying the result,
 * runs it to completion and returns Unit.
 */
package app.monitor4;

import app.alerts.SearchResult;
import app.alerts.SearchResultLoaded;
import app.ui.holder.TaggedHolder2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StatusSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object stateValue;
    public final MonitorGroupsViewModel owner;

    public StatusSyncLambda(MonitorGroupsViewModel owner, Continuation continuation2) {
        super(2, continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the owner and stores the result on the new instance, so the instance that
        // runs holds its own stateValue.
        StatusSyncLambda statusSyncLambda = (StatusSyncLambda) create((SearchResult) obj, (Continuation) obj2);
        Unit result = ov.z_2.a;
        statusSyncLambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StatusSyncLambda lambda = new StatusSyncLambda(owner, completion);
        lambda.stateValue = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons item4 = CoroutineSingletons.COROUTINE_SUSPENDED;

        Qr.l4_2.c(obj);
        SearchResult state = (SearchResult) stateValue;
        if (state instanceof SearchResultLoaded) {
            final MonitorGroupsViewModel owner = this.owner;
            final MutableStateFlow groupNames = owner.groupNames;
            final SearchResultLoaded loaded = (SearchResultLoaded) state;
            final Iterable iterable = (Iterable) loaded.groups;
            final ArrayList names = new ArrayList<>(pv.q_2.t(iterable, 10));
            for (MonitorGroup monitorGroup : (Iterable<MonitorGroup>) iterable) {
                names.add(monitorGroup.name);
            }

            // A Set keeps each name once, so two groups with the same name yield one entry; for
            // example, names [a, b, a] publish {a, b}.
            final Set nameSet = pv.o_2.y0(names);

            // getClass() throws NullPointerException on a null flow before any value is written.
            groupNames.getClass();
            groupNames.setValue(nameSet);

            // Statuses are published after the group names, so a collector of both flows can
            // briefly see the new names paired with the old statuses.
            final Map statuses = loaded.statuses;
            final TaggedHolder2 tagHolder = owner.tagHolder;

            tagHolder.getClass();

            final MutableStateFlow primary = (MutableStateFlow) tagHolder.primary;

            primary.getClass();

            primary.setValue(statuses);

        }

        return ov.z_2.a;
    }
}
