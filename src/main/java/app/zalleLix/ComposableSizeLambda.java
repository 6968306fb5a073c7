/*
 * Stores one countdown call's progress, duration and flags so recomposition can repeat that exact
 * call; the flags argument of invoke is unboxed but not used.
 */
package app.zalleLix;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restartable lambda that re-invokes {@link WipeComposables#showCountdown} with the captured values.
 */
public final class ComposableSizeLambda implements Function2 {
    public final float progress;
    public final long duration;
    public final int changedFlags;

    /**
     * The constructor order is progress, flags, duration.
     */
    public ComposableSizeLambda(float progress, int changedFlags, long duration) {
        this.progress = progress;
        this.duration = duration;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Number) flags).intValue();
        // Bit 0 is set on the captured flags before z0.R0_2.a, as in the other restart lambdas of
        // this package.
        final int changedFlags = z0.R0_2.a(this.changedFlags | 0x1);
        WipeComposables.showCountdown(progress, duration, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
