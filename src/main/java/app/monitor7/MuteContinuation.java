package app.monitor7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.datetime.Instant;

/**
 * Holds the state of MuteScheduler.unmuteMonitor across a suspension.
 */
public final class MuteContinuation extends ContinuationImpl {
   public Instant instant;
   public Object result;
   public int label;
   public final MuteScheduler parent;

   public MuteContinuation(MuteScheduler parent, ContinuationImpl completion) {
      super(completion);
      this.parent = parent;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return MuteScheduler.unmuteMonitor(this.parent, null, null, this);
   }
}
