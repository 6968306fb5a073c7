package app.detail.compose;

import ov.z_2;

/**
 * Renders the portrait header. Only the time controller and the facet bar are read from
 * PatternContent; the other fields are ignored.
 */
public final class DetailSection implements Cv.e_2 {

    public final float elevation;

    public final PatternContent sectionArgs;

    public DetailSection(float f, PatternContent patternContent) {
        this.elevation = f;
        this.sectionArgs = patternContent;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        z0.k composer = (z0.k) composerArg;
        // Bit 2 set with bit 1 clear, plus x(), skips to N().
        if ((((Number) changedArg).intValue() & 3) != 2 || !((z0.l_2) composer).x()) {
            PatternContent patternContent = this.sectionArgs;
            Composables.PortraitContent(this.elevation, patternContent.timeController, patternContent.facetUi.facetBar, composer, 0);
        } else {
            ((z0.l_2) composer).N();
        }
        return z_2.a;
    }
}
