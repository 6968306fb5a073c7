/*
 * Restart lambda for the time controller that replays a call with the stored state, modifier and
 * changed flags. It calls TimeControllerPanel for switchId 0 and TimeControllerRow for any other
 * id.
 */
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TimeControllerComposable implements Function2
{
    public final int switchId;

    public final TimeController state;
    public final Modifier modifier;

    public final int changed;

    public TimeControllerComposable(TimeController state, Modifier modifier, int changed, int switchId)
    {
        this.switchId = switchId;

        this.state = state;
        this.modifier = modifier;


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
                Integer value = (Integer) object;

                int i = value.intValue();
                // The forwarded flags come from the stored changed value with bit 0 set, not from
                // the argument, so changed 4 becomes 5 before updateChangedFlags.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                TimeControllerKt.TimeControllerPanel(state, this.modifier, composer, i2);
                return Unit.INSTANCE;
            }

            // Any id other than 0, including negatives, reaches the row variant.
            default:
            {
                Composer composer = (Composer) o;
                Integer integer = (Integer) object;

                int i = integer.intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                TimeControllerKt.TimeControllerRow(state, modifier, composer, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
