package app.facet3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

/**
 * Written from its caller (it was missing): FacetComposables.renderDivider under the name the
 * merged restart lambda (app.home2.ComposableLambda kind 6, the kind renderDivider registers its
 * restart with) calls it by.
 */
public final class PanelComposables {
    private PanelComposables() {
    }

    /** A strip of the given width, filled with the brush, across the full available height. */
    public static final void Panel(Modifier modifier, Brush brush, float width, Composer composer, int changed) {
        FacetComposables.renderDivider(modifier, brush, width, composer, changed);
    }
}
