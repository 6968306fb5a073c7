package app.core3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.logdetail.Log2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in name for androidx.compose.runtime.SnapshotStateKt (collectAsState of a StateFlow), and the app's R8 outline valueOf. */
public final class StateFlows {
    private StateFlows() {}

    public static State collectAsState(StateFlow flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }

    /** The log of a loaded log detail screen state (the state's value, as SerializerHolder.getDetail reads it). */
    public static Log2 valueOf(StateFlow state) {
        return SerializerHolder.getDetail(state);
    }
}
