package app.outage;

import app.compose.ui.FlowTransformCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended emit call on loader: the value it resumes with and the state-machine
 * label.
 */
public final class SelectionLoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowTransformCollector loader;

   public SelectionLoadContinuation(FlowTransformCollector flowTransformCollector, Continuation continuation) {
      super(continuation);
      this.loader = flowTransformCollector;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      // Re-enters emit with this object so it resumes from the stored label instead of starting
      // over.
      return this.loader.emit(null, this);
   }
}
