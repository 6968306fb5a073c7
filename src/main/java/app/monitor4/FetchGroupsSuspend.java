/*
 * Suspend function of a group name and a filter set that returns them as a Pair, in one of two
 * argument orders. Mode 0 takes (name, set) and returns Pair(name, set); any other mode takes
 * (set, name) and returns Pair(set, name). invoke copies the arguments into a new instance and
 * runs its body at once, and that body never suspends.
 */
package app.monitor4;

import Qr.l4_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.Set;

public final class FetchGroupsSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Set filters;
    public String groupName;
    /**
     * Selects the argument order; it is fixed when the instance is made and copied into the
     * instance that invoke creates.
     */
    public final int label;

    /**
     * Arity is 3: the two values plus the continuation.
     */
    public FetchGroupsSuspend(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.label = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.label) {
            case 0: {
                String str = (String) obj;
                Set set = (Set) obj2;
                Continuation continuation = (Continuation) obj3;
                // A fresh instance per call keeps groupName and filters from being shared between
                // concurrent invocations.
                FetchGroupsSuspend suspendLambda = new FetchGroupsSuspend(3, continuation, 0);
                suspendLambda.groupName = str;
                suspendLambda.filters = (Set) set;
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Set set2 = (Set) obj;
                String str2 = (String) obj2;
                Continuation continuation2 = (Continuation) obj3;
                FetchGroupsSuspend suspendLambda2 = new FetchGroupsSuspend(3, continuation2, 1);
                suspendLambda2.filters = (Set) set2;
                suspendLambda2.groupName = str2;
                return suspendLambda2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                l4_2.c(result);
                String group = this.groupName;
                Set filters = (Set) this.filters;
                // Example: invoke("web", {db}, k) in mode 0 yields Pair("web", {db}) straight
                // away, with no suspended marker.
                return new Pair(group, filters);
            }
            default: {
                CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                l4_2.c(result);
                Set filters = (Set) this.filters;
                String group = this.groupName;
                // This mode also keeps the argument order: invoke({db}, "web", k) yields
                // Pair({db}, "web").
                return new Pair(filters, group);
            }
        }
    }
}
