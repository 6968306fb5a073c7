/*
 * Continuation that re-enters ServiceOwner.collect after a suspension. It passes itself back with
 * a null first argument and keeps the resumed outcome in result.
 */
package app.search4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchCollectContinuation extends ContinuationImpl {
  public Object result;
  public final ServiceOwner owner;
  public int labelFlags;

  public SearchCollectContinuation(ServiceOwner serviceOwner, Continuation continuation) {
    super(continuation);
    this.owner = serviceOwner;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The OR sets only the sign bit, marking a resume while leaving the lower label bits
    // unchanged.
    this.labelFlags |= Integer.MIN_VALUE;
    return this.owner.collect(null, (SearchCollectContinuation) this);
  }
}
