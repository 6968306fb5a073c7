/*
 * Resumption state for a suspending listServiceResources call on the API client: when resumed it
 * stores the result and calls listServiceResources again with two null arguments and itself as
 * continuation.
 */
package app.serviceresources;

import app.datadog.api2.DatadogApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceResourcesLoadAllContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   /**
    * The client whose call is re-entered on every resume.
    */
   public final DatadogApiClient loader;

   public ServiceResourcesLoadAllContinuation(DatadogApiClient loader, ContinuationImpl completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the resumed call so the suspend function continues where it stopped
      this.label |= Integer.MIN_VALUE;
      return this.loader.listServiceResources(null, null, this);
   }
}
