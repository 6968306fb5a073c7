package app.notifications.outage;

import app.compose.ui.FlowTransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
  public Object result;
  public final FlowTransformCollector collector;
  public int label;

  public RefreshContinuation(FlowTransformCollector flowTransformCollector,
      Continuation continuation) {
    super(continuation);
    this.collector = flowTransformCollector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Stores the result before emit is re-entered, since the resumed call reads it from this
    // object.
    this.result = obj;
    // Sign bit marks the continuation as resumed.
    this.label |= 0x80000000;
    // Passes this object so emit continues at the saved label instead of restarting.
    return this.collector.emit(null, this);
  }
}
