package app.async2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final NotificationTokenManager owner;

  public AwaitContinuation(NotificationTokenManager notificationTokenManager, ContinuationImpl continuation) {
    super(continuation);
    this.owner = notificationTokenManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the sign bit of label changes, so its lower 31 bits carry over into the call back into
    // recoverKnownUserDevice.
    this.label |= Integer.MIN_VALUE;
    return this.owner.recoverKnownUserDevice$app(this);
  }
}
