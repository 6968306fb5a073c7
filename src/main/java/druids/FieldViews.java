package druids;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.druids.ui.DruidsField;
import app.druids.ui.MenuComponents;

import kotlin.jvm.functions.Function2;

/**
 * The field row composable under the name some callers use: the same row that
 * MenuComponents.renderExpandableMenu draws, with the same default-mask arguments.
 */
public final class FieldViews {
    private FieldViews() {
    }

    public static final void render(DruidsField field, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        MenuComponents.renderExpandableMenu(field, modifier, content, composer, changed, defaults);
    }
}
