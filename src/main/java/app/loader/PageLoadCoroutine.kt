/*
 * Wraps a single NavigationUtils.notifyOnCall call on cache, key and source as a suspending run
 * step.
 */
package app.loader

import app.api.ApiClient
import app.navigation3.NavigationUtils
import service.definition.ServiceDefinition

class PageLoadCoroutine(
    private val cache: ServiceDefinition,
    private val key: String,
    private val source: ApiClient,
) {
    suspend fun run() = NavigationUtils.notifyOnCall(cache, key, source)
}
