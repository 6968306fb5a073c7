package widget5

import app.widget7.LoadState
import app.widget7.SloConfig

/**
 * Saves a widget's state to the widget state storage.
 */
public class SettingsSaver(
  private val parameters: Parameters,
  private val config: SloConfig,
) {

  /** Saves the given [state] for the configured widget. */
  public suspend operator fun invoke(state: LoadState) {
    // The state is stored under config.id, not under any id taken from the state.
    parameters.stateStorage.saveWidgetState(config.id, state)
  }
}
