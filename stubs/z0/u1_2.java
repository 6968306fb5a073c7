package z0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Stand-in: androidx.compose.runtime.SnapshotIntStateKt (R8-minified name). */
public final class u1_2 {
    private u1_2() {}

    public static MutableIntState a(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
