/*
 * Passes each AppConfiguration it is invoked with, together with the held ServiceHolder, to
 * ServiceHolder.checkForAppUpdate.
 */
package app.config3

import app.rowview.ServiceHolder
import com.datadog.app.configuration.AppConfiguration

internal class AppConfigurationRefresh(
  private val fetcher: ServiceHolder,
) : suspend (AppConfiguration) -> Unit {
  override suspend operator fun invoke(current: AppConfiguration) {
    ServiceHolder.checkForAppUpdate(fetcher, current)
  }
}
