/*
 * Suspend lambda that reshapes a fixed list of home modules each time it runs. It passes the list
 * with HomeModuleComparator(2) to pv.o_2.l0 and walks the result. For each module it rebuilds the
 * entry type by kind and creates a new module with HomeModule.copy. The processed modules are
 * returned wrapped in HomeModulesLoaded. The body never suspends.
 */
package app.home6;

import app.coroutines3.LoadState;
import app.home.TimeOrderedEntry;
import app.home2.DefaultEntryType;
import app.home2.EntryType;
import app.home2.HomeModule;
import app.home2.HomeModuleComparator;
import app.home2.IndexEntries;
import app.home2.TimeEntries;
import app.origin.Visit;
import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeModulesMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List modules;

    public HomeModulesMapper(List list, Continuation continuation) {
        super(2, continuation);
        this.modules = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh mapper through create and runs it at once, returning the
        // HomeModulesLoaded directly.
        return ((HomeModulesMapper) create(obj, (Continuation) obj2)).invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored. Every run works on the same captured modules list, so the
        // result depends only on that list.
        return new HomeModulesMapper(this.modules, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        List list = this.modules;
        Iterable iterable = (Iterable) pv.o_2.l0((Iterable) list, new HomeModuleComparator(2));
        // The output list holds one module per input module, in the order produced with comparator
        // 2.
        ArrayList arrayList = new ArrayList(pv.q_2.t(iterable, 10));
        // Keeps at most five entries per module; time entries only when they come from a visit.
        for (HomeModule homeModule : (Iterable<HomeModule>) iterable) {
            EntryType homeEntryType2 = homeModule.entryType;
            // Index entries go through comparator 0 before the limit. The result replaces the
            // module's entry type as a new IndexEntries.
            if (homeEntryType2 instanceof IndexEntries) {
                List list2 = pv.o_2.n0((Iterable) pv.o_2.l0((Iterable) ((IndexEntries) homeEntryType2).entries, new HomeModuleComparator(0)), 5);
                homeEntryType2 = new IndexEntries(list2);
            } else if (homeEntryType2 instanceof TimeEntries) {
                Iterable iterable2 = (Iterable) ((TimeEntries) homeEntryType2).entries;
                ArrayList arrayList2 = new ArrayList();
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Entries with any other origin are dropped before the limit applies. For
                    // example, 8 time entries of which 3 come from a Visit leave at most those 3.
                    if (((TimeOrderedEntry) next).origin instanceof Visit) {
                        arrayList2.add(next);
                    }
                }
                List list3 = pv.o_2.n0((Iterable) pv.o_2.l0(arrayList2, new HomeModuleComparator(1)), 5);
                homeEntryType2 = new TimeEntries(list3);
            } else if (!(homeEntryType2 instanceof DefaultEntryType)) {
                throw new NoWhenBranchMatchedException();
            }
            arrayList.add(HomeModule.copy(homeModule, 0, homeEntryType2, 23));
        }
        return new HomeModulesLoaded(arrayList);
    }
}
