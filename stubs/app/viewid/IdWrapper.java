// Static facade stub: hands the view id on to Compose runtime's mutableIntStateOf.
package app.viewid;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IdWrapper {
    private IdWrapper() {
    }

    /** The id held in a new mutable int state, as rememberSaveable's initial value. */
    public static MutableIntState wrap(int id) {
        return SnapshotIntStateKt.mutableIntStateOf(id);
    }
}
