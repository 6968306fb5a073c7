/*
 * Keeps the state of a suspended DatadogApiClient.fetchTrace call and calls that method again when
 * it resumes.
 */
package app.logdetail;

import app.datadog.api.DatadogApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogDetailsLoadTraceContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DatadogApiClient client;

   public LogDetailsLoadTraceContinuation(DatadogApiClient client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   // Resumes the suspended call with the delivered result.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // result is written before the sign bit of label is set, and fetchTrace is then called with
      // a null string and this object, so both fields are current when it runs.
      this.label |= Integer.MIN_VALUE;
      return this.client.fetchTrace((String)null, this);
   }
}
