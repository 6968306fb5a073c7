/*
 * Holds the state of one suspended holder.fetchDashboard call: the stored result, the label and a
 * saved holder.
 */
package app.dashboard2;

import app.ui.holder.ComponentHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailContinuation extends ContinuationImpl {
   public final ComponentHolder holder;
   public Object result;
   public int label;
   public ComponentHolder savedHolder;

   public DetailContinuation(ComponentHolder holder, ContinuationImpl completion) {
      super(completion);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters fetchDashboard with null for its first two arguments and this object last, so
      // the result and label just stored travel with that call.
      return this.holder.fetchDashboard(null, null, this);
   }
}
