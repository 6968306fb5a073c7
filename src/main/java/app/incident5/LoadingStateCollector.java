package app.incident5;

import Qr.l4_2;

import app.ui.holder.ComponentHolder2;
import app.ui.holder.TaggedHolder;

/**
 * Sets the visibility of the holder's first component from each Boolean it receives.
 */
public final class LoadingStateCollector extends uv.i_2 implements Cv.e_2 {
    public final TaggedHolder presenter;

    public LoadingStateCollector(TaggedHolder taggedHolder, sv.d_2 continuation) {
        super(2, continuation);
        this.presenter = taggedHolder;
    }

    public boolean value;

    @Override
    public final Object k(Object input, Object continuation) {
        // Each call works on a fresh copy made by q. So value is only ever set on copies, never on
        // this instance.
        LoadingStateCollector loadingStateCollector = (LoadingStateCollector) q((Boolean) input, (sv.d_2) continuation);
        ov.z_2 unit = ov.z_2.a;
        loadingStateCollector.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object input, sv.d_2 continuation) {
        LoadingStateCollector loadingStateCollector = new LoadingStateCollector(this.presenter, continuation);
        loadingStateCollector.value = (Boolean) input;
        return loadingStateCollector;
    }

    @Override
    public final Object t(Object result) {
        l4_2.c(result);
        ((ComponentHolder2) this.presenter.first).setVisible(this.value);
        return ov.z_2.a;
    }
}
