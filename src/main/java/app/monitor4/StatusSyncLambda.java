package app.monitor4;

import app.alerts.SearchResult;
import app.alerts.SearchResultLoaded;
import app.ui.holder.TaggedHolder2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * For each search result, publishes the loaded group names and then the statuses. Any result other
 * than SearchResultLoaded changes nothing.
 */
public final class StatusSyncLambda extends uv.i_2 implements Cv.e_2 {
    public Object stateValue;
    public final MonitorGroupsViewModel owner;

    public StatusSyncLambda(MonitorGroupsViewModel owner, sv.d_2 continuation2) {
        super(2, continuation2);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Builds a fresh instance bound to this value and runs it at once.
        StatusSyncLambda statusSyncLambda = (StatusSyncLambda) q((SearchResult) obj, (sv.d_2) obj2);
        ov.z_2 result = ov.z_2.a;
        statusSyncLambda.t(result);
        return result;
    }

    @Override
    public final sv.d_2 q(Object value, sv.d_2 completion) {
        StatusSyncLambda lambda = new StatusSyncLambda(owner, completion);
        lambda.stateValue = value;
        return lambda;
    }

    @Override
    public final Object t(Object obj) {
        tv.a_2 item4 = tv.a_2.COROUTINE_SUSPENDED;

        Qr.l4_2.c(obj);
        SearchResult state = (SearchResult) stateValue;
        if (state instanceof SearchResultLoaded) {
            final MonitorGroupsViewModel owner = this.owner;
            final Xv.H0_2 groupNames = owner.groupNames;
            final SearchResultLoaded loaded = (SearchResultLoaded) state;
            final Iterable iterable = (Iterable) loaded.groups;
            final ArrayList names = new ArrayList<>(pv.q_2.t(iterable, 10));
            for (MonitorGroup monitorGroup : (Iterable<MonitorGroup>) iterable) {
                names.add(monitorGroup.name);
            }

            // Because this is a Set, groups that share a name give a single entry.
            final Set nameSet = pv.o_2.y0(names);

            groupNames.getClass();
            groupNames.q(null, nameSet);

            final Map statuses = loaded.statuses;
            final TaggedHolder2 tagHolder = owner.tagHolder;

            tagHolder.getClass();

            final Xv.H0_2 primary = (Xv.H0_2) tagHolder.primary;

            primary.getClass();

            // Statuses are published as a separate update after the names, not together with them.
            primary.q(null, statuses);

        }

        return ov.z_2.a;
    }
}
