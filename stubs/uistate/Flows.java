package uistate;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in name for androidx.compose.runtime.SnapshotStateKt (mutableStateOf with the default policy). */
public final class Flows {
    private Flows() {}

    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
