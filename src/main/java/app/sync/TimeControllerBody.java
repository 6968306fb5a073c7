/*
 * Compose content lambda that shows the controller's time through TimeControllerTitle. Only when
 * isUtcTime is set does it follow the title with an element built by l1_2.a from i1_2.q with 8,
 * and then TimeZoneLabel.
 */
package app.sync;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TimeControllerBody implements Function2
{
    public final TimeController controller;

    public TimeControllerBody(TimeController controller)
    {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o, Object object)
    {
        Composer composer = (Composer) o;
        Number number = (Number) object;

        Composer composerImpl;

        int comp = 3;
        // The group is skipped only when the low two flag bits equal 2 and the composer is
        // skipping. For flags 3 it always draws.
        int i = number.intValue() & comp;

        int i2 = 2;

        if(i==i2)
        {
            composerImpl = (Composer)composer;
            boolean i5 = composerImpl.getSkipping();

            if(i5)
            {
                composerImpl.skipToGroupEnd();
                Unit unit = Unit.INSTANCE;

                return unit;
            }
        }

        TimeControllerKt.TimeControllerTitle(controller.time, composer, 0);
        if(controller.isUtcTime)
        {
            l1_2.a(i1_2.q(Modifier.Companion, 8), composer);
            TimeControllerKt.TimeZoneLabel(0, composer);
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
