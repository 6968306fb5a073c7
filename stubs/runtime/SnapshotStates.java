package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in name for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, neverEqualPolicy, collectAsState). */
public final class SnapshotStates {
    private SnapshotStates() {}

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static SnapshotMutationPolicy neverEqualPolicy() {
        return SnapshotStateKt.neverEqualPolicy();
    }

    /**
     * No context argument: always EmptyCoroutineContext, the library's default, so no other
     * collection context can be chosen.
     */
    public static State collectAsState(StateFlow flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }
}
