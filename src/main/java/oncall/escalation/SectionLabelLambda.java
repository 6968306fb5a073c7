/*
 * Restart lambda for SectionLabel that stores the arguments of the call that registered it and
 * repeats that call with the composer it is given.
 */
package oncall.escalation;

import ov.z_2;

import z0.R0_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SectionLabelLambda implements Function2 {
    public final Modifier modifier;
    public final int level;
    public final int changed;
    public final int defaults;

    public SectionLabelLambda(Modifier modifier, int level, int changed, int defaults) {
        this.modifier = modifier;
        this.level = level;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument, read just above, is cast to Number and its value discarded, so a
        // non-Number throws ClassCastException. The stored changed gets bit 0 ORed in before
        // R0_2.a, and modifier, level and defaults pass back as stored.
        int updatedChanged = R0_2.a(this.changed | 1);
        int level = this.level;
        int defaults = this.defaults;
        SectionLabelKt.SectionLabel(this.modifier, level, composer, updatedChanged, defaults);
        return z_2.a;
    }
}
