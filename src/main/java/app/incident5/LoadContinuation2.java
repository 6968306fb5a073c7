/*
 * Acts as the coroutine continuation for IncidentTimelineFetcher.fetchTimeline. On resume it
 * stores the incoming result, sets the top bit of its int field, and re-enters fetchTimeline with
 * null arguments and itself.
 */
package app.incident5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
  public Object result;
  public int rijndaelManagedFactory;
  public final IncidentTimelineFetcher owner;

  public LoadContinuation2(IncidentTimelineFetcher incidentTimelineFetcher, ContinuationImpl continuation) {
    super(continuation);
    this.owner = incidentTimelineFetcher;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.rijndaelManagedFactory |= Integer.MIN_VALUE;
    return this.owner.fetchTimeline(null, null, this);
  }
}
