/*
 * Turns a load state into a loaded service-resources state, ignoring the incoming state. It first
 * runs the controller's service context, the mapper client and the controller's time range through
 * enrichWithEnv, then lists resources through the controller's own API client.
 */
package app.serviceresources

import app.datadog.api2.DatadogApiClient as ApiClient
import app.coroutines3.LoadState
import app.service.paths.enrichWithEnv

public class ShiftListLoader(
  private val loader: ServiceResourcesController,
  private val mapper: ApiClient,
) : suspend (LoadState) -> ServiceResourcesStateLoaded {
  /** The form the Java caller (ServiceResourcesController's store handler) uses; the continuation is not used. */
  public constructor(loader: ServiceResourcesController, mapper: ApiClient, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(loader, mapper)

  public override suspend operator fun invoke(state: LoadState): ServiceResourcesStateLoaded {
    val serviceContext = enrichWithEnv(loader.serviceContext, mapper, loader.timeRange)
    val scope = loader.apiClient

    // The same time range feeds both the enrichment and the listing.
    val loaded = scope.listServiceResources(serviceContext, loader.timeRange)
    return ServiceResourcesStateLoaded(loaded)
  }

}
