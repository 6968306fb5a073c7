/*
 * Carries a suspended call to MonitorTypeFilterCollector.emit. On resume, invokeSuspend stores the
 * resume value in result, sets the sign bit of label and calls emit again with a null value and
 * this object as the continuation.
 */
package app.search9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.monitor11.MonitorTypeFilterCollector;

public final class ServiceCallRetryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MonitorTypeFilterCollector body;

   public ServiceCallRetryContinuation(MonitorTypeFilterCollector body, Continuation continuation) {
      super(continuation);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering emit.
      label |= Integer.MIN_VALUE;
      // Whatever emit returns is handed straight back to the code that resumed this continuation.
      return this.body.emit(null, this);
   }
}
