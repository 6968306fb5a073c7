package app.sync;

import Qr.l4_2;

import kotlin.NoWhenBranchMatchedException;

/**
 * One-shot coroutine body that runs onPlay for Playing and onPause for Paused.
 */
public final class PlayStateEffect extends uv.i_2 implements Cv.e_2 {
    public Object L$0;
    public final Cv.a_2 onPlay;
    public final Cv.a_2 onPause;

    public PlayStateEffect(Cv.a_2 callback, Cv.a_2 callback2, sv.d_2 continuation) {
        super(2, continuation);
        this.onPlay = callback;
        this.onPause = callback2;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        PlayStateEffect playStateEffect = (PlayStateEffect) q((PlayState) obj, (sv.d_2) continuation);
        ov.z_2 unit = ov.z_2.a;
        playStateEffect.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object obj, sv.d_2 continuation) {
        // Each invocation gets a fresh instance that holds the incoming state in L$0.
        PlayStateEffect playStateEffect = new PlayStateEffect(this.onPlay, this.onPause, continuation);
        playStateEffect.L$0 = obj;
        return playStateEffect;
    }

    @Override
    public final Object t(Object obj) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        PlayState playState = (PlayState) this.L$0;
        if (playState instanceof Playing) {
            this.onPlay.b();
        } else {
            // Any other state, including null, throws NoWhenBranchMatchedException.
            if (!(playState instanceof Paused)) {
                throw new NoWhenBranchMatchedException();
            }
            this.onPause.b();
        }
        return ov.z_2.a;
    }
}
