/*
 * Scaffold content lambda. It pads the content by the scaffold padding, remembers a
 * StateMappingFunction built from widget, and passes the modifier, a content padding and that
 * function to g0.e_2.b. The remembered function is rebuilt only when the widget instance changes.
 */
package app.widgetconfig;

import app.compose.ui.StateMappingFunction;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.T0_2;

import ov.z_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ConfigurationContent implements Cv.f_2 {

    /**
     * The arguments are the scaffold padding, the Composer and the change bitmask.
     */
    public final Object i(Object scaffoldPadding, Object composer, Object changed) {
        PaddingValues scaffoldPadding2 = (PaddingValues) scaffoldPadding;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        Dv.k.g(scaffoldPadding2, "contentPadding");
        // When the padding's change bits are not yet known, the composer is asked: 4 means the
        // padding changed, 2 means it is the same.
        if ((changed2 & 6) == 0) {
            changed2 |= ((Composer) composer2).changed(scaffoldPadding2) ? 4 : 2;
        }
        // The body runs unless the bits show the padding unchanged and the composer allows
        // skipping. Otherwise skipToGroupEnd keeps the previous output.
        if ((changed2 & 19) != 18 || !((Composer) composer2).getSkipping()) {
            Modifier modifier = Modifier.Companion;
            Modifier modifier2 = O0_2.f(modifier, scaffoldPadding2);
            // Built with O0_2.a(0, 16, 1) and passed as the list's contentPadding.
            T0_2 contentPadding = O0_2.a(0.0F, 16, 1);

            Composer composerImpl = (Composer) composer2;
            // The fixed-key group wraps the remember step so its slot stays stable across
            // recompositions.
            composerImpl.startReplaceGroup(-1379364539);
            boolean invalid$iv = composerImpl.changedInstance(widget);
            Object it$iv = composerImpl.rememberedValue();

            // A new function is also created on the first composition, when the remembered slot is
            // still empty.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                Object value$iv = new StateMappingFunction(12, widget);
                composerImpl.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }

            Function1 content = (Function1) it$iv;
            composerImpl.endReplaceGroup();
            g0.e_2.b(
                    modifier2,
                    null,
                    contentPadding,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    content,
                    composerImpl,
                    384,
                    506
            );
            // Both branches return the same z_2.a value.
            return z_2.a;
        }
        else {
            ((Composer) composer2).skipToGroupEnd();
            return z_2.a;
        }
    }

    public final WidgetConfigurationUI widget;

    public ConfigurationContent(WidgetConfigurationUI widget) {
        this.widget = widget;
    }
}
