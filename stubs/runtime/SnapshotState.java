package runtime;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Stand-in name for androidx.compose.runtime.SnapshotStateKt (derivedStateOf). */
public final class SnapshotState {
    private SnapshotState() {}

    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
