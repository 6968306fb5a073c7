// Stand-in: an R8 outline under the minified name Pr.j5_2. a() makes the app's event flow, a
// MutableSharedFlow with no replay, one extra buffer slot and DROP_OLDEST on overflow (the form
// that CacheStore, ReferenceCleaner and SessionEvents write out), so that tryEmit never fails.
package Pr;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class j5_2 {
    private j5_2() {
    }

    /** A new event flow: replay 0, extra buffer 1, DROP_OLDEST. */
    public static MutableSharedFlow a() {
        return SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }
}
