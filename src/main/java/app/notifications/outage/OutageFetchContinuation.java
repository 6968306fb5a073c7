package app.notifications.outage;

import app.compose.ui.FlowTransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutageFetchContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final FlowTransformCollector collector;

  public OutageFetchContinuation(FlowTransformCollector flowTransformCollector,
      Continuation continuation) {
    super(continuation);
    this.collector = flowTransformCollector;
  }

  /**
   * Hands this object back to emit with a null value, so the call resumes from the saved label
   * and result instead of starting over.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit marks the continuation as resumed.
    this.label |= 0x80000000;
    return this.collector.emit(null, this);
  }
}
