package flows;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under an invented name (the on-call data
 * source's token stream). It wraps the real shared flow and hands every call on to it; push is
 * tryEmit.
 */
public final class MutableEventFlow implements MutableSharedFlow {
    /** The real shared flow. */
    public final MutableSharedFlow delegate;

    public MutableEventFlow(MutableSharedFlow delegate) {
        this.delegate = delegate;
    }

    /** tryEmit(value) */
    public boolean push(Object value) {
        return this.delegate.tryEmit(value);
    }

    /** tryEmit(value) under its minified name (SharedFlowImpl.n), as the chart's series callbacks call it. */
    public boolean n(Object value) {
        return this.delegate.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.delegate.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return this.delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.delegate.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }
}
