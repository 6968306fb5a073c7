/*
 * Resumes unmuteMonitor$app after a suspension by saving the resumed result and re-entering the
 * function with this continuation.
 */
package app.monitor7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.datetime.Instant;

/**
 * Holds the state of WelvoLioScheduler.unmuteMonitor across a suspension.
 */
public final class MuteContinuation extends ContinuationImpl {
   public Instant instant;
   public Object result;
   public int label;
   public final WelvoLioScheduler parent;

   public MuteContinuation(WelvoLioScheduler parent, ContinuationImpl completion) {
      super(completion);
      this.parent = parent;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumption, so by Kotlin's convention the re-entered call
      // reuses this object.
      this.label |= Integer.MIN_VALUE;
      return this.parent.unmuteMonitor$app(null, null, this);
   }
}
