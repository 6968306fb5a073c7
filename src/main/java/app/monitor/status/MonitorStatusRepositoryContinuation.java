/*
 * Holds the suspended state of the requester's fetchInfo call: label records the resume point and
 * result holds the returned value. On resumption it calls fetchInfo again with a null argument and
 * itself, so the requester continues where it paused.
 */
package app.monitor.status;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MonitorStatusRepositoryContinuation extends ContinuationImpl {
   public int label;
   public final AccountRequester owner;
   public Object result;

   public MonitorStatusRepositoryContinuation(AccountRequester owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed for the suspend state machine.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchInfo(null, this);
   }
}
