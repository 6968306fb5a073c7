package app.compose.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in name for androidx.compose.runtime.SnapshotStateKt (mutableStateOf with the default policy). */
public final class Flows {
    private Flows() {}

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
