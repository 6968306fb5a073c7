/*
 * Restart object for GroupCard. It stores every argument of one GroupCard call, including the raw
 * changed and defaults flags. When it is invoked with a composer, it runs GroupCard again with
 * those values.
 */
package servicegraph;

import androidx.compose.ui.Modifier;

import ov.z_2;

import z0.R0_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupCardContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final ServiceGraphUiGroup $group;
    public final int $index;
    public final Modifier $modifier;
    public final Function1 $onClick;
    public final Function1 $onLongClick;

    public GroupCardContent(ServiceGraphUiGroup serviceGraphUiGroup, Modifier modifier, int index, Function1 onClick, Function1 onLongClick, int changed, int defaults) {
        this.$group = serviceGraphUiGroup;
        this.$modifier = modifier;
        this.$index = index;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        // Bit 0 is set on the saved changed flags before they go through R0_2.a. The defaults
        // value passes through as saved, so a modifier that was omitted stays omitted when
        // GroupCard runs again.
        ServiceGraphGroupComponents.GroupCard(this.$group, this.$modifier, this.$index, this.$onClick, this.$onLongClick, composerArg, R0_2.a(this.$$changed | 1), this.$$default);
        return z_2.a;
    }
}
