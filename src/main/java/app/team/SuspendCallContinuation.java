package app.team;

import app.datadog.api.DatadogApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for fetchTeam. The result and label fields carry the call's progress across
 * suspension points between resumptions.
 */
public final class SuspendCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DatadogApiClient owner;

   public SuspendCallContinuation(DatadogApiClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the resumed call that it is continuing, not starting
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchTeam(null, this);
   }
}
