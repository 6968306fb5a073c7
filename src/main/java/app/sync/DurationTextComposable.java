/*
 * Compose content lambda that passes the controller's duration string to u9_2.b, together with a
 * modifier and values read from L4_2 and E_2. When onClickDuration is set,
 * ClickableIcons.clickable first wraps the modifier around that callback, and O0_2.h then adds 16
 * and 8 on top.
 */
package app.sync;

import app.ui.modifiers.ClickableIcons;

import androidx.compose.foundation.layout.O0_2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;
import u1.E_2;

import v0.L4_2;
import v0.u9_2;

/// Duration text of the time controller.
///
/// When onClickDuration is non-null, the text is clickable. Otherwise it is a
/// plain label.
public final class DurationTextComposable implements Function2
{
    public final TimeController controller;

    public DurationTextComposable(TimeController controller)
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
        // Only the low two bits of the changed flags are checked. A result of 2 (for example flags
        // 6, since 6 & 3 = 2) lets the group be skipped, but only if the composer also reports
        // skipping. Any other result, such as 3, always composes.
        int i = number.intValue() & comp;

        if(i==2)
        {
            composerImpl = (Composer)composer;
            boolean i2 = composerImpl.getSkipping();

            if(i2)
            {
                composerImpl.skipToGroupEnd();
                Unit unit = Unit.INSTANCE;

                return unit;
            }
        }

        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = companion;

        Function0 onClickDuration = controller.onClickDuration;
        if(onClickDuration != null)
        {
            Modifier clickable = ClickableIcons.clickable(modifier, onClickDuration, false, null, false, 14);

            // A null result from clickable leaves the plain companion modifier in place.
            if(clickable!=null)
            {
                modifier = clickable;
            }
        }

        Modifier padded = O0_2.h(modifier, 16, 8);
        long color = L4_2.a(composer).a;

        TextStyle textStyle = L4_2.c(composer).j;
        FontWeight fontWeight = E_2.Y;

        int appearance = 196608;
        int transition = 0;

        u9_2.b(controller.duration, padded, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, appearance, transition, 65496);

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
