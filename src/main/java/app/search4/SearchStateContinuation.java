/*
 * Continuation used to resume CaseFlowCollector.emit. It saves the step's outcome in result, marks
 * the resume in labelFlags, and calls emit with itself and a null value.
 */
package app.search4;

import app.flow.mapping.CaseFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchStateContinuation extends ContinuationImpl {
  public Object result;
  public final CaseFlowCollector owner;
  public int labelFlags;

  public SearchStateContinuation(CaseFlowCollector caseFlowCollector, Continuation continuation) {
    super(continuation);
    this.owner = caseFlowCollector;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the sign bit changes; the remaining label bits stay as emit left them.
    this.labelFlags |= Integer.MIN_VALUE;
    return this.owner.emit(null, (SearchStateContinuation) this);
  }
}
