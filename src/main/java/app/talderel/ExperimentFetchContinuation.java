package app.talderel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State holder for TaldeRelFetcher.loadExperiments. On resume it re-enters that method with
 * itself.
 */
public final class ExperimentFetchContinuation extends ContinuationImpl {
  public final TaldeRelFetcher repository;

  public int label;

  public Object result;

  public ExperimentFetchContinuation(TaldeRelFetcher repository, ContinuationImpl completion) {
    super(completion);
    this.repository = repository;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    // The result must be stored before re-entry so that the method can read it.
    this.result = obj;
    // sign bit marks the state machine as resumed
    this.label |= Integer.MIN_VALUE;
    return this.repository.loadExperiments(this);
  }
}
