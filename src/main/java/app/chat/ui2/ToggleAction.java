/*
 * Flips a captured enabled flag through the callback and, when turning it off, hands the
 * FocusRequester to P0.z_2.b.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;

public final class ToggleAction implements Cv.a_2 {
    public final Function1 $onEnabledChanged;
    public final boolean $enabled;
    public final FocusRequester $onToggle;

    public ToggleAction(Function1 function1, boolean z, FocusRequester onToggle) {
        this.$onEnabledChanged = function1;
        this.$enabled = z;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object b() {
        // $enabled is fixed at construction. With true, the callback gets false and P0.z_2.b runs;
        // with false, it gets true and nothing else happens.
        boolean z = !this.$enabled;
        this.$onEnabledChanged.invoke(Boolean.valueOf(z));
        if (this.$enabled) {
            P0.z_2.b(this.$onToggle);
        }
        return ov.z_2.a;
    }
}
