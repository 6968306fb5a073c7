/*
 * Restart lambda that replays one of two composables with the stored controller state and changed
 * flags. It calls TimeControllerContent for switchId 0 and GraphScreens.fullSizeContent for any
 * other id.
 */
package app.sync;

import app.graph8.GraphScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TimeControllerOverlayComposable implements Function2
{
    public final int switchId;

    public final TimeController state;

    public final int changed;

    /**
     * Argument order differs from TimeControllerComposable: changed comes before switchId.
     */
    public TimeControllerOverlayComposable(TimeController state, int changed, int switchId)
    {
        this.switchId = switchId;

        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object object)
    {
        switch(switchId)
        {
            case 0:
            {
                Composer composer = (Composer) o;
                Integer integer = (Integer) object;

                int i;
                i = integer.intValue();

                // The value just unboxed is overwritten, so only the stored changed value with bit
                // 0 set reaches the callee. Changed 2 is forwarded as updateChangedFlags(3).
                i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TimeControllerKt.TimeControllerContent(state, composer, i);

                Unit unit = Unit.INSTANCE;
                return unit;
            }

            default:
            {
                Composer composer = (Composer) o;
                Integer opCount = (Integer) object;

                int i = opCount.intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

                GraphScreens.fullSizeContent(state, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
