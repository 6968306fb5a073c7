/*
 * Coroutine continuation that saves a resumed value and calls ContinuationDelegate.resume again,
 * passing itself and null for the other two arguments.
 */
package incident.timeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ContinuationDelegate this$0;

   public CallbackContinuation(final ContinuationDelegate this$0, final ContinuationImpl completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      this.result = $result;
      // Sets the sign bit of label and keeps its lower bits unchanged.
      this.label |= (int)Integer.MIN_VALUE;
      return this.this$0.resume(null, null, this);
   }
}
