package app.panelscreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.notebooks.ComposeLambda;
import app.paging2.ScreenState;

/** The panel screen. */
public abstract class PanelScreenKt {
    /**
     * Shows the panel, laid out by modifier, for the screen state; restarts through ComposeLambda
     * kind 13 with what it was handed.
     */
    public static final void PanelScreen(PanelUI panel, Modifier modifier, ScreenState screenState, Composer composer, int changed) {
        composer.startRestartGroup(-1402954263);
        panel.Content(modifier, screenState, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(changed, 13, panel, modifier, screenState));
        }
    }
}
