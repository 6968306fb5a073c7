/*
 * Continuation for a suspended ResultMapper.emit call that keeps the resumed value and the state
 * label, and on resume calls emit again with itself as the continuation.
 */
package app.notifications.outage;

import app.mapping.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
  public Object result;
  public final ResultMapper mapper;
  public int label;

  public CollectContinuation(ResultMapper resultMapper,
      Continuation continuation) {
    super(continuation);
    this.mapper = resultMapper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Stored before emit is re-entered, so the resumed call can read it from this object.
    this.result = obj;
    // Sign bit marks the continuation as resumed.
    this.label |= 0x80000000;
    return this.mapper.emit(null, this);
  }
}
