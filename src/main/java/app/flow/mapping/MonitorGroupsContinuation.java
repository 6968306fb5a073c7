/*
 * Holds the suspended state of the collector's emit call: label records where emit paused, and
 * result carries the value it resumes with. On resumption it calls emit again with a null value
 * and itself, so the owner continues from the saved label.
 */
package app.flow.mapping;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MonitorGroupsContinuation extends ContinuationImpl {
   public int label;
   public final CaseFlowCollector owner;
   public Object result;

   public MonitorGroupsContinuation(CaseFlowCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed for the suspend state machine.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
