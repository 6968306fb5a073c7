package app.incident3;

/**
 * Continuation that stores the resumed result and re-enters SeverityLoader.load with itself.
 */
public final class SuspendingInvocation extends uv.c_2 {
  public final SeverityLoader owner;
  public Object result;
  public int label;

  public SuspendingInvocation(SeverityLoader owner, uv.c_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object t(Object obj) {
    this.result = obj;
    // Flags the call as resumed before re-entering the owner's state machine
    this.label |= Integer.MIN_VALUE;
    return this.owner.load(this);
  }
}
