package app.ui.content

import app.incident.format.NotificationSettingsViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** The settings clicks the view model emits, under the name the settings screen collects them by. */
val NotificationSettingsViewModel.effects: MutableSharedFlow<*>
    get() = actions
