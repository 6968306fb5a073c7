/*
 * Restart block for the section composables. invoke receives a Composer and a changed int, and
 * re-runs renderSection when kind is 0 or renderCells for any other kind, with the stored section,
 * modifier and change flags.
 */
package app.facet;

import ov.z_2;

import z0.R0_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SectionContent implements Function2 {
    public final int kind;
    public final Section section;
    public final Modifier modifier;
    public final int changed;

    public SectionContent(Section section, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.section = section;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        switch (kind) {
            case 0 -> {
                // Both branches set the lowest bit of the flags captured at construction before
                // they go through R0_2.a; for changed = 2 that gives 3.
                int tmpColor = R0_2.a(changed | 1);
                SectionsKt.renderSection(section, modifier, composer, tmpColor);
                return z_2.a;
            }
            default -> {
                int tmpColor2 = R0_2.a(changed | 1);
                SectionsKt.renderCells(section, modifier, composer, tmpColor2);
                return z_2.a;
            }
        }
    }
}
