/*
 * Coroutine continuation that keeps a resumed value in result and calls TaggedCollector.emit
 * again, passing null and itself.
 */
package incident.timeline;

import app.continuation.TaggedCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final TaggedCollector this$0;

   public SuspendResultContinuation(final TaggedCollector this$0, final Continuation completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits unchanged.
      this.label |= (int)Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
