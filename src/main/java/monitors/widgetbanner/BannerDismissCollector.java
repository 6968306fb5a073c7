/*
 * Suspend block applied to each collected Boolean. Each value gets a fresh copy of the block,
 * which stores the value and writes it into the holder's mutable flow.
 */
package monitors.widgetbanner;

import kotlin.jvm.functions.Function2;

import Qr.l4_2;

import app.favorites.FavoritesBannerVisibility;

import ov.z_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Pushes each collected flag into the state holder. */
public final class BannerDismissCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the boxed argument; a null argument throws when it is unboxed.
     */
    public boolean value;
    public final FavoritesBannerVisibility state;

    public BannerDismissCollector(FavoritesBannerVisibility s, Continuation c) {
        super(2, c);
        this.state = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean b = (Boolean) obj;
        b.booleanValue();
        // invoke builds a new instance through create instead of reusing this one. It then runs
        // that instance's body at once and returns unit without waiting on anything.
        BannerDismissCollector collector = (BannerDismissCollector) this.create(b, (Continuation) obj2);
        Unit unit = z_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BannerDismissCollector collector = new BannerDismissCollector(this.state, continuation);
        collector.value = (Boolean) obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(object);
        boolean flag = this.value;
        // The flag is emitted on the holder's flow, and the boolean that tryEmit returns is
        // ignored.
        this.state.mutableState.tryEmit(flag);
        return z_2.a;
    }
}
