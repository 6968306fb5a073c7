/*
 * Flow whose collect passes its flow array, a CoroutineInvoker built around the stored suspend
 * lambda and the downstream collector to Yv.a_2.a. Four constructors record the lambda's arity in
 * kind, and collect uses kind to cast target back before wrapping it. The result is the
 * COROUTINE_SUSPENDED marker while suspended and z_2.a once the call completes.
 */
package app.coroutine3;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;

import kotlinx.coroutines.flow.Flow;
import Xv.m0_2;

import Yv.a_2;

import app.sheet.ui.ItemClickAction;

import ov.z_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Each constructor fixes kind by the function type it receives: 0 for j, 1 for Function4, 2 for Function5 and
 * 3 for Function6. Method a casts target back by kind, so constructors and cases must change
 * together.
 */
public final class SwitchedCollector implements Flow {
    /**
     * The same array reaches a_2.a on every collect call.
     */
    public final Flow[] flows;
    public final int kind;
    /**
     * Stored as SuspendLambda, so a function object of any other class fails with
     * ClassCastException in the constructor.
     */
    public final SuspendLambda target;

    public SwitchedCollector(Flow[] flowCollectorArr, Function4 suspendFunction) {
        this.kind = 1;
        this.flows = flowCollectorArr;
        this.target = (SuspendLambda) suspendFunction;
    }

    public SwitchedCollector(Flow[] flowCollectorArr, Function6 suspendFunction6) {
        this.kind = 3;
        this.flows = flowCollectorArr;
        this.target = (SuspendLambda) suspendFunction6;
    }

    /**
     * Function7 targets are kind 0, the only kind whose first a_2.a argument is an ItemClickAction
     * over the flows instead of m0_2.R.
     */
    public SwitchedCollector(Flow[] flowCollectorArr, Function7 suspendFunction7) {
        this.kind = 0;
        this.flows = flowCollectorArr;
        this.target = (SuspendLambda) suspendFunction7;
    }

    public SwitchedCollector(Flow[] flowCollectorArr, Function5 bodyTransformer) {
        this.kind = 2;
        this.flows = flowCollectorArr;
        this.target = (SuspendLambda) bodyTransformer;
    }

    // Combines the flows; kind tells which function type the target was built from.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        switch (this.kind) {
            case 0:
                Object functionBridge = a_2.a(new ItemClickAction(1, this.flows), new CoroutineInvoker(null, (Function7) this.target), collector, continuation, this.flows);
                // A completed value is replaced by z_2.a, as in the other branches, while the
                // suspension marker passes through so the caller resumes later.
                if (functionBridge != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    functionBridge = z_2.a;
                }
                return functionBridge;
            case 1:
                // Only this branch passes the extra argument 1 to CoroutineInvoker.
                result = a_2.a(m0_2.R, new CoroutineInvoker(null, (Function4) this.target, 1), collector, continuation, this.flows);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return z_2.a;
                }
                break;
            case 2:
                result = a_2.a(m0_2.R, new CoroutineInvoker(null, (Function5) this.target), collector, continuation, this.flows);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return z_2.a;
                }
                break;
            // The default branch serves kind 3 from the Function6 constructor; no constructor sets
            // any other value.
            default:
                result = a_2.a(m0_2.R, new CoroutineInvoker(null, (Function6) this.target), collector, continuation, this.flows);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return z_2.a;
                }
                break;
        }
        return result;
    }
}
