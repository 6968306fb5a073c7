package app.notifications.outage;

import app.compose.ui.FlowTransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
  public Object result;
  public final FlowTransformCollector collector;
  public int label;

  public SearchContinuation(FlowTransformCollector flowTransformCollector,
      Continuation continuation) {
    super(continuation);
    this.collector = flowTransformCollector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit marks the continuation as resumed.
    this.label |= 0x80000000;
    // Re-enters emit with this object so the search resumes from the saved label and result.
    return this.collector.emit(null, this);
  }
}
