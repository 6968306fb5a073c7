package app.service.issues;

import app.datadog.api2.DatadogApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes listEvneRia, passing null for both leading arguments.
 */
public final class LoadIssuesContinuation extends ContinuationImpl {
   public Object result;
   public int bitmask;
   public final DatadogApiClient repository;

   public LoadIssuesContinuation(DatadogApiClient repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // flag the continuation as resumed before re-entering the suspending call
      this.bitmask |= -2147483648;
      return this.repository.listEvneRia(null, null, this);
   }
}
