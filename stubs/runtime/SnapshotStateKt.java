package runtime;

import androidx.compose.runtime.MutableState;

/** Stand-in name for androidx.compose.runtime.SnapshotStateKt (mutableStateOf with the default policy). */
public final class SnapshotStateKt {
    private SnapshotStateKt() {}

    public static MutableState mutableStateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
