/*
 * Saved state for a suspended AuthorizedExperimentsFetcher.loadExperiments call. label holds the
 * resume point, and result holds the value delivered on resume. invokeSuspend stores that value,
 * flags the label and re-enters loadExperiments with this same object.
 */
package app.talderel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExperimentRetrieveContinuation extends ContinuationImpl {
  public final AuthorizedExperimentsFetcher service;

  public int label;

  public Object result;

  public ExperimentRetrieveContinuation(AuthorizedExperimentsFetcher service, ContinuationImpl continuation) {
    super(continuation);
    this.service = service;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // sign bit marks the state machine as resumed
    this.label |= Integer.MIN_VALUE;
    return this.service.loadExperiments(this);
  }
}
