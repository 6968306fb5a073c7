package z0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Stand-in name for androidx.compose.runtime.SnapshotStateKt (derivedStateOf). */
public final class Flows {
    private Flows() {}

    public static State derived(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
