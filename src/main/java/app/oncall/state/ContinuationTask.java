package app.oncall.state;

import app.facet.config.FacetScreenState;
import app.oncall.shift.OnCallShiftsScreenState;

import facets.FacetGroupScreenState;

import app.service.fetch.Slo;
import app.service.fetch.SlosStateLoaded;
import app.sort.NameCriterion;
import app.sort.SloSort;
import app.sort.SortOrder;
import app.sort.TypeCriterion;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import screen.state.CoreScreenState;

import welbefen.WelbeFenState;

/**
 * Written from its callers (it was missing): the two-value suspend lambdas that the screens'
 * combined and folded state flows run, kind selecting the body: 6 folds the facet screen's metadata, 7 puts the facet group into the
 * facet screen state, 8 puts the saved views into it, 14 orders the SLO list's loaded page by the
 * picked sort (SloListRepository's list states with its sort flow), 16 merges a query's initial and final
 * states (QueryUtils.queryFlow), 24 folds a new core state into the on-call
 * shifts state. Kinds whose body the callers don't show throw until it is known.
 */
public final class ContinuationTask extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public ContinuationTask(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        // Each call gets its own instance holding its two values, so one task can serve every
        // emission.
        ContinuationTask task = new ContinuationTask(3, (Continuation) continuation, this.kind);
        task.first = first;
        task.second = second;
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 6: {
                // FacetScreenModel's metadata fold (seeded with the bar's metadata): each new
                // metadata of the bar and values screens is merged into what is known, the new
                // entries replacing the old under the same key.
                Map merged = new LinkedHashMap((Map) this.first);
                merged.putAll((Map) this.second);
                return merged;
            }
            case 7:
                // Mask 12 keeps the time controller and the saved views and takes the facet group.
                return FacetScreenState.copy((FacetScreenState) this.second, null, null, (FacetGroupScreenState) this.first, 12);
            case 8:
                // Mask 20 keeps the time controller and the facet group and takes the saved views.
                return FacetScreenState.copy((FacetScreenState) this.second, null, (WelbeFenState) this.first, null, 20);
            case 14: {
                // Other list states (loading, failed) pass unchanged.
                if (!(this.first instanceof SlosStateLoaded)) {
                    return this.first;
                }
                SloSort sort = (SloSort) this.second;
                Comparator<Slo> order = sort.criterion instanceof NameCriterion
                        ? Comparator.comparing((Slo slo) -> slo.name, Comparator.nullsLast(String.CASE_INSENSITIVE_ORDER))
                        : sort.criterion instanceof TypeCriterion
                        ? Comparator.comparing((Slo slo) -> slo.type, Comparator.nullsLast(Comparator.naturalOrder()))
                        : Comparator.comparing((Slo slo) -> slo.createdAt, Comparator.nullsLast(Comparator.naturalOrder()));
                List<Slo> slos = new ArrayList<>(((SlosStateLoaded) this.first).slos);
                slos.sort(sort.by == SortOrder.Desc ? order.reversed() : order);
                return new SlosStateLoaded(slos);
            }
            case 16:
                // QueryUtils.queryFlow's merge of a query's states: its store loads for the final one (the query
                // its list is searched with), again each time either state changes.
                return this.second;
            case 24:
                // Mask 4 keeps the applied facets; the core comes from the new value.
                return OnCallShiftsScreenState.copy$default((OnCallShiftsScreenState) this.first, (CoreScreenState) this.second, (Map) null, 4);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
