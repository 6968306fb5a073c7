package monitor.synthetic;

import Qr.l4_2;

import ov.z_2;

import sv.d_2;

import uv.i_2;

/**
 * Refreshes the bound item's synthetic through the delegate's view model each time it runs.
 */
public final class StatusRefreshCollector extends i_2 implements Cv.e_2 {
    public final SyntheticStatusDelegate delegate;
    public final SyntheticStatusItem item;

    public StatusRefreshCollector(SyntheticStatusDelegate syntheticStatusDelegate, SyntheticStatusItem syntheticStatusItem, d_2 continuation) {
        super(2, continuation);
        this.delegate = syntheticStatusDelegate;
        this.item = syntheticStatusItem;
    }

    @Override
    public final d_2 q(Object obj, d_2 continuation) {
        // Each run gets a fresh instance bound to the same delegate and item; the incoming value
        // is ignored.
        return new StatusRefreshCollector(this.delegate, this.item, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Both arguments are cast, so a wrong type fails here with ClassCastException.
        StatusRefreshCollector collector = (StatusRefreshCollector) q((z_2) obj, (d_2) obj2);
        z_2 unit = z_2.a;
        collector.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        this.delegate.viewModel.refresh(this.item.syntheticId);
        return z_2.a;
    }
}
