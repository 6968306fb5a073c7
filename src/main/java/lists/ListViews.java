package lists;

import androidx.compose.runtime.Composer;
import app.graph.group.GroupListKt;
import app.graph.group.SmallGraph;

/**
 * A composable under the name that app.timepicker.ComposableWrapper restarts it by (kind 4):
 * hands on to GroupListKt.EmptyGroups, which registers that restart.
 */
public final class ListViews {
    private ListViews() {
    }

    /** GroupListKt.EmptyGroups: the groups of a small graph (restart kind 4). */
    public static void ItemList(SmallGraph smallGraph, Composer composer, int changed) {
        GroupListKt.EmptyGroups(smallGraph, composer, changed);
    }
}
