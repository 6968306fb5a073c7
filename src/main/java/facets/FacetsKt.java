package facets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.incident.ui.Cell;
import app.incident.ui.LogPatternRenderer;

/**
 * A composable under the name that app.tag.SwitchLambda restarts it by (kind 14): hands on to
 * LogPatternRenderer.renderCell, which registers that restart.
 */
public final class FacetsKt {
    private FacetsKt() {
    }

    /** LogPatternRenderer.renderCell: the cell at index. */
    public static void Facet(Cell cell, Modifier modifier, int index, Composer composer, int changed) {
        LogPatternRenderer.renderCell(cell, modifier, index, composer, changed);
    }
}
