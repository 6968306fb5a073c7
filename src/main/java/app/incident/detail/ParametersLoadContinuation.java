package app.incident.detail;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import incident.ui.FlowStage;

public final class ParametersLoadContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final FlowStage owner;

  public ParametersLoadContinuation(FlowStage object, Continuation continuation) {
    super(continuation);
    owner = object;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    // The top bit marks this frame as resuming; owner.emit receives it back to continue from
    // label.
    label |= 1 << 31;
    return owner.emit(null, this);
  }

}
