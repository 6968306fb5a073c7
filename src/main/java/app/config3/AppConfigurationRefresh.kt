package app.config3

import app.rowview.ServiceHolder
import com.datadog.app.configuration.AppConfiguration

internal class AppConfigurationRefresh(
  private val fetcher: ServiceHolder,
) {
  /**
   * Operator invoke lets callers write refresh(config); it only delegates to checkAppUpdate.
   */
  suspend operator fun invoke(current: AppConfiguration) {
    ServiceHolder.checkForAppUpdate(fetcher, current)
  }
}
