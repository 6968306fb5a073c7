/*
 * Runs one of two combine steps as a seven-argument suspend lambda. invoke receives six values
 * plus a continuation, copies the six into the fields of a fresh instance, and at once runs
 * invokeSuspend, which builds the result from those fields. With kind 0 the result is a
 * SearchState; with any other kind it is one list joining four lists and two single values. invoke
 * returns whatever invokeSuspend returns.
 */
package app.facet;

import Qr.l4_2;
import Qr.z4_2;

import app.coroutines3.PagingState;
import chart.axis.AxisXPainter;
import chart.axis.AxisYPainter;
import ov.z_2;

import java.io.Serializable;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function7;
import kotlin.collections.builders.ListBuilder;

/**
 * kind 0 combines six paging states into a {@link SearchState};
 * any other kind concatenates the given items into one list.
 */
public final class SearchStateBuilder extends SuspendLambda implements Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public final int kind;
    /**
     * first through sixth carry the six arguments from invoke to invokeSuspend; their types depend
     * on kind.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public SearchStateBuilder(int kind, Continuation continuation) {
        // 7 is the arity given to SuspendLambda, matching the seven parameters of invoke.
        super(7, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        if (kind == 0) {
            PagingState d1 = (PagingState) p1;
            PagingState y1 = (PagingState) p2;
            PagingState s1 = (PagingState) p3;
            PagingState t1 = (PagingState) p4;
            PagingState m1 = (PagingState) p5;
            PagingState n1 = (PagingState) p6;
            Continuation c = (Continuation) p7;
            // A new instance per call keeps separate invocations from sharing the six fields; the
            // receiving instance only supplies the kind.
            SearchStateBuilder b = new SearchStateBuilder(0, c);
            b.first = d1;
            b.second = y1;
            b.third = s1;
            b.fourth = t1;
            b.fifth = m1;
            b.sixth = n1;
            return b.invokeSuspend(z_2.a);
        }
        List servicesCatalog = (List) p1;
        List services = (List) p2;
        AxisXPainter effectsEnabled = (AxisXPainter) p3;
        AxisYPainter policyExceptions = (AxisYPainter) p4;
        List dashboards = (List) p5;
        List monitors = (List) p6;
        Continuation c = (Continuation) p7;
        // The new instance always gets kind 1, whatever non-zero kind this instance has.
        SearchStateBuilder b = new SearchStateBuilder(1, c);
        b.first = servicesCatalog;
        b.second = services;
        b.third = effectsEnabled;
        b.fourth = policyExceptions;
        b.fifth = dashboards;
        b.sixth = monitors;
        return b.invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        if (this.kind != 0) {
            CoroutineSingletons cs1 = CoroutineSingletons.COROUTINE_SUSPENDED;
            l4_2.c(p1);
            List servicesCatalog = (List) first;
            List services = (List) second;
            AxisXPainter effectsEnabled = (AxisXPainter) third;
            AxisYPainter policyExceptions = (AxisYPainter) fourth;
            List dashboards = (List) fifth;
            List monitors = (List) sixth;
            // Output order is the fifth argument's items, then the third and fourth arguments as
            // single elements, then the items of the sixth, first and second arguments. For lists
            // of sizes 2, 1, 3 and 0 in positions five, six, one and two, the result has 2 + 2 + 1
            // + 3 = 8 entries.
            ListBuilder list = z4_2.c();
            list.addAll(dashboards);
            list.add(effectsEnabled);
            list.add(policyExceptions);
            list.addAll(monitors);
            list.addAll(servicesCatalog);
            list.addAll(services);
            return z4_2.b(list);
        }
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(p1);
        PagingState dashboards = (PagingState) first;
        PagingState monitors = (PagingState) second;
        PagingState incidents = (PagingState) third;
        PagingState teams = (PagingState) fourth;
        PagingState services = (PagingState) fifth;
        PagingState notebooks = (PagingState) sixth;
        // Values go by constructor position, not by local name. The SearchState's dashboards field
        // gets the second argument, monitors the fourth, incidents the third, teams the fifth,
        // services the first and notebooks the sixth.
        return new SearchState(monitors, teams, incidents, services, dashboards, notebooks);
    }
}
