/*
 * Restart callback that stores every argument of one TeamOnCallContent call and replays that call
 * when invoked with a Composer.
 */
package quatevel;

import ov.z_2;

import z0.R0_2;
import androidx.compose.runtime.Composer;

import avatar.OnCall;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TeamSectionContent implements Function2 {

    public final String $teamName;

    public final OnCall $onCall;

    public final int $$changed;

    public final Modifier $modifier;

    public final int $$default;

    public final Function0 $onClick;

    public final boolean $enabled;

    public TeamSectionContent(String teamName, OnCall onCall, Modifier modifier, Function0 onClick, boolean enabled, int changed, int defaultFlags) {
        this.$teamName = teamName;
        this.$onCall = onCall;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the stored flags before passing them to R0_2.a. TeamOnCallContent's skip
        // test requires bit 0 of its dirty flags to be clear.
        int updatedChanged = R0_2.a(this.$$changed | 1);
        OnCall onCall = this.$onCall;
        boolean enabled = this.$enabled;
        int defaultFlags = this.$$default;
        OnCallScreensKt.TeamOnCallContent(this.$teamName, onCall, this.$modifier, this.$onClick, enabled, composer, updatedChanged, defaultFlags);
        // The composable returns nothing, so z_2.a is returned as the Function2 result.
        return z_2.a;
    }
}
