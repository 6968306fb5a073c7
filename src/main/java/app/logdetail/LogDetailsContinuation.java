/*
 * Holds the suspension state for TraceViewModel.loadFirstSpan$app and calls that method again when
 * it resumes.
 */
package app.logdetail;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogDetailsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TraceViewModel viewModel;

   public LogDetailsContinuation(TraceViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   // Resumes the suspended call with the delivered result.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The result is stored before the sign bit of label is set, and the method is re-entered
      // with this object as its continuation, so both fields are in place when it runs again.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.loadFirstSpan$app(null, null, this);
   }
}
