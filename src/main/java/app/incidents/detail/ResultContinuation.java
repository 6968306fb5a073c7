package app.incidents.detail;

import app.coroutine2.FlowMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {

	public final FlowMapper delegate;

	public ResultContinuation(FlowMapper delegate, Continuation continuation) {
		super(continuation);
		this.delegate = delegate;
	}

	public Object result;

	public int label;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets only the top bit of label. The lower bits keep whatever state emit stored there,
		// and emit is re-entered with this continuation.
		this.label |= Integer.MIN_VALUE;
		return this.delegate.emit(null, this);
	}
}
