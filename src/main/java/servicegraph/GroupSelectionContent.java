/*
 * Restart object for SelectionIndicator. It keeps the group, the color and the caller's changed
 * flags. When it is invoked with a composer, it calls SelectionIndicator again after setting bit 0
 * of those flags and passing them through R0_2.a.
 */
package servicegraph;

import ov.z_2;

import z0.R0_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class GroupSelectionContent implements Function2 {
    public final long $backgroundColor;
    public final int $$changed;
    public final ServiceGraphUiGroup $group;

    public GroupSelectionContent(ServiceGraphUiGroup serviceGraphUiGroup, long backgroundColor, int changed) {
        this.$group = serviceGraphUiGroup;
        this.$backgroundColor = backgroundColor;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        ServiceGraphGroupComponents.SelectionIndicator(this.$group, this.$backgroundColor, composerArg, R0_2.a(this.$$changed | 1));
        return z_2.a;
    }
}
