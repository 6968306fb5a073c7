package support;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in: kotlinx.coroutines.flow.SharedFlowKt under another name; create is the action stream of its
 * one caller (the chat's BitsStore), which posts with tryEmit: MutableSharedFlow with no replay and an
 * unlimited extra buffer, so that every posted action is kept until the store takes it (with no buffer,
 * tryEmit fails while the store collects).
 */
public final class SharedFlows {
    private SharedFlows() {}

    /** MutableSharedFlow(extraBufferCapacity = Channel.UNLIMITED) */
    public static MutableSharedFlow create() {
        return SharedFlowKt.MutableSharedFlow(0, Channel.UNLIMITED, BufferOverflow.SUSPEND);
    }
}
