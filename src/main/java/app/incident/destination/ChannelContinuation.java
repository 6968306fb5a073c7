/*
 * Carries the state of a suspended TalviNiaMapper.emit call: invokeSuspend stores the resumed
 * value in result, sets the top bit of label, and calls emit again with this object.
 */
package app.incident.destination;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final TalviNiaMapper owner;

  public ChannelContinuation(TalviNiaMapper obj, Continuation continuation) {
    super(continuation);
    this.owner = obj;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }

}
