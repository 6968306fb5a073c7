package app.session2;

import app.dispatch3.ComponentAdapter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
  public ComponentAdapter flow;
  public boolean ready;
  public Object result;
  public int stateFlags;
  public final ComponentAdapter owner;

  public SuspendContinuation(ComponentAdapter componentAdapter, ContinuationImpl parent) {
    super(parent);
    this.owner = componentAdapter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.stateFlags |= Integer.MIN_VALUE;
    // The top bit set above marks this call to refresh as a resumption using the state
    // kept here.
    return owner.refresh(null, this);
  }
}
