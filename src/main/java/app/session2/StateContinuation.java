package app.session2;

import app.dispatch3.ComponentAdapter;
import app.home6.HomeEntryRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

  public int stateFlags;
  public final ComponentAdapter owner;
  public boolean forceReload;
  public boolean forceSync;
  public Object cachedValue;
  public HomeEntryRepository config;

  public StateContinuation(ComponentAdapter componentAdapter, ContinuationImpl parent) {
    super(parent);
    this.owner = componentAdapter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.cachedValue = result;
    // Setting the top bit tells seedDefaults that this call resumes an earlier suspension through
    // this object. It is not treated as a fresh call.
    this.stateFlags |= Integer.MIN_VALUE;
    return ComponentAdapter.seedDefaults(owner, null, false, false, this);
  }
}
