package flow;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Stand-in: kotlinx.coroutines.flow.MutableSharedFlow's tryEmit under the name the pager screens use
 * (send); it holds the real flow and hands each event on to it.
 */
public final class EventSink {
    public final MutableSharedFlow flow;

    public EventSink(MutableSharedFlow flow) {
        this.flow = flow;
    }

    public void send(Object event) {
        flow.tryEmit(event);
    }
}
