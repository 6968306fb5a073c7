package app.log.serialization;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended fetchPage call between resumptions.
 */
public final class PollLogEventsContinuation extends ContinuationImpl {
   public LogsAnalyticsClient savedClient;
   public Object result;
   public int label;
   public final LogsAnalyticsClient this$0;

   public PollLogEventsContinuation(LogsAnalyticsClient owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The sign bit marks this call as a resumption of the suspended function.
      this.label |= Integer.MIN_VALUE;
      // Re-enters fetchPage with a null first argument and this continuation carrying result and
      // label.
      return this.this$0.fetchPage(null, this);
   }
}
