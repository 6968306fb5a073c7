package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in name for androidx.compose.runtime.SnapshotStateKt (mutableStateOf). */
public final class SnapshotStateFactories {
    private SnapshotStateFactories() {}

    /**
     * No policy argument: always structuralEqualityPolicy, the library's default.
     */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
