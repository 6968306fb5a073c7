package monitors.widgetbanner;

import Cv.e_2;

import Qr.l4_2;

import app.favorites.FavoritesState;

import ov.z_2;

/** Pushes each collected flag into the state holder. */
public final class BannerDismissCollector extends uv.i_2 implements e_2 {
    /**
     * Flag set by q for this instance only.
     */
    public boolean value;
    public final FavoritesState state;

    public BannerDismissCollector(FavoritesState s, sv.d_2 c) {
        super(2, c);
        this.state = s;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // A null Boolean throws here.
        Boolean b = (Boolean) obj;
        b.booleanValue();
        // Each collected value is handled by a fresh instance built in q, so a value already
        // stored is never overwritten.
        BannerDismissCollector collector = (BannerDismissCollector) this.q(b, (sv.d_2) obj2);
        z_2 unit = z_2.a;
        collector.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object obj, sv.d_2 continuation) {
        BannerDismissCollector collector = new BannerDismissCollector(this.state, continuation);
        collector.value = (Boolean) obj;
        return collector;
    }

    @Override
    public final Object t(Object object) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(object);
        boolean flag = this.value;
        // The collected flag is stored in mutableState unchanged, with no inversion.
        this.state.mutableState.n(flag);
        return z_2.a;
    }
}
