/*
 * Draws the portrait section for a PatternContent by passing its time controller and its facetUi's
 * facet bar, with the captured elevation, to Composables.PortraitContent, and skips the call when
 * the change mask reports no change and the composer is skipping.
 */
package app.detail.compose;

import ov.z_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DetailSection implements Function2 {

    public final float elevation;

    public final PatternContent sectionArgs;

    public DetailSection(float f, PatternContent patternContent) {
        this.elevation = f;
        this.sectionArgs = patternContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            PatternContent patternContent = this.sectionArgs;
            Composables.PortraitContent(this.elevation, patternContent.timeController, patternContent.facetUi.facetBar, composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return z_2.a;
    }
}
