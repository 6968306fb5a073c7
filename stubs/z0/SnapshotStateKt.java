package z0;

import androidx.compose.runtime.MutableState;

/** Stand-in name for androidx.compose.runtime.SnapshotStateKt (g = mutableStateOf). */
public final class SnapshotStateKt {
    private SnapshotStateKt() {}

    public static MutableState g(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
