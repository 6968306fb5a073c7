package grid;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.compose.druids.ScrollParameters;
import app.compose.druids.ScrollTableKt;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

/**
 * The scroll table under the names the graph group files call: grid is the table that
 * app.graph.group.ComposableDispatch restarts (type 2), cell one row of it; both hand on to
 * ScrollTableKt.
 */
public final class GridLayout {
    private GridLayout() {
    }

    /** ScrollTableKt.ScrollTable; bit 1 of defaults means modifier was not given. */
    public static void grid(ImmutableList content, Modifier modifier, ScrollParameters scrollParameters, ImmutableMap attributes, Composer composer, int changed, int defaults) {
        ScrollTableKt.ScrollTable(content, modifier, scrollParameters, attributes, composer, changed, defaults);
    }

    /** ScrollTableKt.ScrollRow: content laid out on the table's scroll parameters. */
    public static void cell(ScrollParameters scrollParameters, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        ScrollTableKt.ScrollRow(scrollParameters, modifier, content, composer, changed);
    }
}
