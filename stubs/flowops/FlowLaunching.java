package flowops;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in: kotlinx.coroutines.flow.FlowKt's launchIn and receiveAsFlow under another name; each
 * member hands on to it.
 */
public final class FlowLaunching {
    private FlowLaunching() {}

    /** launchIn */
    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** receiveAsFlow: the channel's elements as a flow, each element to one collector */
    public static Flow asStateFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}
