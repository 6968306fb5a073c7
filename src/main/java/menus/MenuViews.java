package menus;

import androidx.compose.runtime.Composer;
import app.eventview.AttributeItem;
import app.logs.LogDetailComposables;
import app.logs.LogDetailUI;

/**
 * Composables under the names that app.timepicker.ComposableWrapper restarts them by (kinds 18, 19):
 * they hand on to LogDetailComposables, which registers that restart.
 */
public final class MenuViews {
    private MenuViews() {
    }

    /** LogDetailComposables.DetailScreen: the log detail screen (restart kind 18). */
    public static void Menu(LogDetailUI logDetailUI, Composer composer, int changed) {
        LogDetailComposables.DetailScreen(logDetailUI, composer, changed);
    }

    /** LogDetailComposables.ItemContent: one log attribute item (restart kind 19). */
    public static void ActionMenu(AttributeItem attributeItem, Composer composer, int changed) {
        LogDetailComposables.ItemContent(attributeItem, composer, changed);
    }
}
