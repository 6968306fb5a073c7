package app.panelscreen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.paging2.ScreenState;

/**
 * A panel screen's UI: what {@link PanelScreenKt#PanelScreen} shows, laid out by the modifier,
 * for the screen state it is handed (app.notebooks.ComposeLambda kind 13 restarts the screen with
 * the three). Nothing in the tree shows what a panel holds, so a panel shows itself.
 */
public interface PanelUI {
    /** Shows this panel, laid out by modifier, for screenState (the composable's own changed flags). */
    void Content(Modifier modifier, ScreenState screenState, Composer composer, int changed);
}
