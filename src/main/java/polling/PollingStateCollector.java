package polling;

import Qr.l4_2;

import Uv.q_2;

import ov.z_2;

/**
 * Two-argument suspend lambda that passes each polled state to the collector unless the state
 * reports done.
 */
public final class PollingStateCollector extends uv.i_2 implements Cv.e_2 {
    public final q_2 collector;
    public Object state;

    public PollingStateCollector(q_2 collector, sv.d_2 continuation) {
        super(2, continuation);
        this.collector = collector;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        PollingStateCollector lambda = (PollingStateCollector) q((PollingState) value, (sv.d_2) continuation);
        z_2 unit = z_2.a;
        // Runs the body at once with unit; the body never suspends.
        lambda.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object value, sv.d_2 continuation) {
        // A fresh instance per call keeps each captured state separate between invocations.
        PollingStateCollector collector = new PollingStateCollector(this.collector, continuation);
        collector.state = value;
        return collector;
    }

    @Override
    public final Object t(Object result) {
        tv.a_2 suspended = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(result);
        PollingState current = (PollingState) this.state;
        // Only states that are not finished are forwarded.
        if (!current.isDone()) {
            this.collector.Y(current);
        }
        return z_2.a;
    }
}
