package app.flow.operators;

import E2.e0_2;
import Pr.j5_2;
import Xv.v0_2;
import c.t_2;
import i.f_2;
import kotlin.Unit;

/**
 * Observer whose b() pushes a Unit signal into a flow. Subscribers collect flow, which is the same
 * object as stateFlow.
 */
public final class StatusObserver extends t_2 {
    public final f_2 lifecycleOwner;
    public final v0_2 stateFlow;
    public final v0_2 flow;

    public StatusObserver(f_2 lifecycleOwner, e0_2 dispatcher) {
        super(true);
        this.lifecycleOwner = lifecycleOwner;
        this.stateFlow = j5_2.a();
        this.flow = stateFlow;
        lifecycleOwner.a().a(dispatcher, this);
    }

    @Override
    public final void b() {
        // Every call emits Unit, so each b() call reaches collectors as a signal.
        stateFlow.n(Unit.INSTANCE);
    }
}
