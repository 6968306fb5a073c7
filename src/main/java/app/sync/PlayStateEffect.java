/*
 * Runs one of two callbacks for each PlayState it receives: onPlay for Playing and onPause for
 * Paused. invoke makes a fresh copy through create, with the state stored in L$0, and runs its
 * body at once, so the callback has fired before invoke returns Unit. Any other PlayState subtype
 * ends in NoWhenBranchMatchedException instead of being ignored.
 */
package app.sync;

import Qr.l4_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Function0 onPlay;
    public final Function0 onPause;

    public PlayStateEffect(Function0 callback, Function0 callback2, Continuation continuation) {
        super(2, continuation);
        this.onPlay = callback;
        this.onPause = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The copy keeps the same two callbacks; only the state in L$0 differs from this instance.
        PlayStateEffect playStateEffect = (PlayStateEffect) create((PlayState) obj, (Continuation) continuation);
        Unit unit = ov.z_2.a;
        // The body makes no suspending call, so its return value can be dropped; the chosen
        // callback has already run by the next line.
        playStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlayStateEffect playStateEffect = new PlayStateEffect(this.onPlay, this.onPause, continuation);
        playStateEffect.L$0 = obj;
        return playStateEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        PlayState playState = (PlayState) this.L$0;
        if (playState instanceof Playing) {
            this.onPlay.invoke();
        } else {
            if (!(playState instanceof Paused)) {
                throw new NoWhenBranchMatchedException();
            }
            this.onPause.invoke();
        }
        return ov.z_2.a;
    }
}
