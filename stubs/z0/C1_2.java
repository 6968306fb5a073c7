package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt (R8-minified, merged facade). */
public final class C1_2 {
    private C1_2() {}

    /** collectAsState(flow, initial, context); the state it returns is a MutableState. */
    public static MutableState a(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** collectAsState(stateFlow) with the default context; the state it returns is a MutableState. */
    public static MutableState b(StateFlow flow, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }

    public static State d(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static MutableState f(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState g(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static SnapshotMutationPolicy h() {
        return SnapshotStateKt.neverEqualPolicy();
    }

    /** rememberUpdatedState; the state it keeps is a MutableState. */
    public static MutableState l(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
