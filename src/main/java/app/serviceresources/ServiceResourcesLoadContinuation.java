/*
 * Resumption state for a suspending emit on a FlowStep: when resumed it stores the result and
 * calls emit again with a null first argument and itself as continuation.
 */
package app.serviceresources;

import app.flow2.FlowStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceResourcesLoadContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   /**
    * The step whose emit is re-entered on every resume.
    */
   public final FlowStep loader;

   public ServiceResourcesLoadContinuation(FlowStep loader, Continuation completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the resumed call so the suspend function continues where it stopped
      this.label |= Integer.MIN_VALUE;
      return this.loader.emit(null, this);
   }
}
