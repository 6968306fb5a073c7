package app.tabscreen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.druids.ScrollParameters;
import app.slo4.SloCell;
import app.slo4.SloContentKt;

/**
 * The SLO table cell, under the name app.notebooks.ComposeLambda restarts it by (kind 12): hands
 * on to SloContentKt.SloCellContent, which registers that restart.
 */
public final class TabScreenKt {
    private TabScreenKt() {
    }

    /** SloContentKt.SloCellContent. */
    public static void TabScreen(SloCell cell, Modifier modifier, ScrollParameters scrollParameters, Composer composer, int changed) {
        SloContentKt.SloCellContent(cell, modifier, scrollParameters, composer, changed);
    }
}
