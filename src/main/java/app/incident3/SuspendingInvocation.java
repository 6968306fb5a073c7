package app.incident3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that stores the resumed result and re-enters SeverityLoader.load with itself.
 */
public final class SuspendingInvocation extends ContinuationImpl {
  public final SeverityLoader owner;
  public Object result;
  public int label;

  public SuspendingInvocation(SeverityLoader owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Flags the call as resumed before re-entering the owner's state machine
    this.label |= Integer.MIN_VALUE;
    return this.owner.load(this);
  }
}
