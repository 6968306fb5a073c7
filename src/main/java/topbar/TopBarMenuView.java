package topbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.search3.ListComposables;
import app.search3.TopBarMenu;

/** The top bar's menu composable under the name some screens call; it hands on to ListComposables. */
public final class TopBarMenuView {
    private TopBarMenuView() {
    }

    /** ListComposables.TopBarMenuView. */
    public static void render(TopBarMenu menu, Modifier modifier, Composer composer, int changed) {
        ListComposables.TopBarMenuView(menu, modifier, composer, changed);
    }
}
