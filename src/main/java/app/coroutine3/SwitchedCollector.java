package app.coroutine3;

import Cv.g;
import Cv.j;

import Xv.h_2;
import Xv.m0_2;

import Yv.a_2;

import app.sheet.ui.ItemClickAction;

import ov.z_2;

import sv.d_2;

/**
 * Each constructor fixes kind by the function type it receives: 0 for j, 1 for g, 2 for Cv.h_2 and
 * 3 for Cv.i_2. Method a casts target back by kind, so constructors and cases must change
 * together.
 */
public final class SwitchedCollector implements h_2 {
    public final h_2[] flows;
    public final int kind;
    public final uv.i_2 target;

    public SwitchedCollector(h_2[] flowCollectorArr, g suspendFunction) {
        this.kind = 1;
        this.flows = flowCollectorArr;
        this.target = (uv.i_2) suspendFunction;
    }

    public SwitchedCollector(h_2[] flowCollectorArr, Cv.i_2 suspendFunction6) {
        this.kind = 3;
        this.flows = flowCollectorArr;
        this.target = (uv.i_2) suspendFunction6;
    }

    public SwitchedCollector(h_2[] flowCollectorArr, j suspendFunction7) {
        this.kind = 0;
        this.flows = flowCollectorArr;
        this.target = (uv.i_2) suspendFunction7;
    }

    public SwitchedCollector(h_2[] flowCollectorArr, Cv.h_2 bodyTransformer) {
        this.kind = 2;
        this.flows = flowCollectorArr;
        this.target = (uv.i_2) bodyTransformer;
    }

    // Combines the flows; kind tells which function type the target was built from.
    @Override
    public final Object a(Xv.i_2 collector, d_2 continuation) {
        Object result;
        switch (this.kind) {
            case 0:
                // Only kind 0 passes an ItemClickAction built over the flows; the other kinds pass
                // m0_2.R.
                Object functionBridge = a_2.a(new ItemClickAction(1, this.flows), new CoroutineInvoker(null, (j) this.target), collector, continuation, this.flows);
                // The suspension marker is returned as is; any other result becomes z_2.a.
                if (functionBridge != tv.a_2.COROUTINE_SUSPENDED) {
                    functionBridge = z_2.a;
                }
                return functionBridge;
            case 1:
                result = a_2.a(m0_2.R, new CoroutineInvoker(null, (g) this.target, 1), collector, continuation, this.flows);
                if (result != tv.a_2.COROUTINE_SUSPENDED) {
                    return z_2.a;
                }
                break;
            case 2:
                result = a_2.a(m0_2.R, new CoroutineInvoker(null, (Cv.h_2) this.target), collector, continuation, this.flows);
                if (result != tv.a_2.COROUTINE_SUSPENDED) {
                    return z_2.a;
                }
                break;
            // Only kind 3 reaches here, since no constructor sets any other value.
            default:
                result = a_2.a(m0_2.R, new CoroutineInvoker(null, (Cv.i_2) this.target), collector, continuation, this.flows);
                if (result != tv.a_2.COROUTINE_SUSPENDED) {
                    return z_2.a;
                }
                break;
        }
        return result;
    }
}
