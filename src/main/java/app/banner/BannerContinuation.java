package app.banner;

import app.compose.ui.FlowTransformCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for host.emit. result holds the value it resumed with and label the step
 * to continue from.
 */
public final class BannerContinuation extends ContinuationImpl {
    public final FlowTransformCollector host;
    public Object result;
    public int label;

    public BannerContinuation(FlowTransformCollector flowTransformCollector, Continuation continuation) {
        super(continuation);
        this.host = flowTransformCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so emit reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.host.emit(null, this);
    }
}
