/*
 * Resumes a suspended registerToken$app call: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and re-enters registerToken$app with a null first argument and this
 * same object.
 */
package app.async2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
  public NotificationTokenManager cell;
  public Object result;
  public int label;
  public final NotificationTokenManager owner;

  public ProcessContinuation(NotificationTokenManager notificationTokenManager, ContinuationImpl continuation) {
    super(continuation);
    this.owner = notificationTokenManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.registerToken$app(null, this);
  }
}
