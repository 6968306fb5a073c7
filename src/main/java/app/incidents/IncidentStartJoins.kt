package app.incidents

import app.ui.holder.SwitchHolder
import com.datadog.incident.IncidentViewModel

// The incident list's members under the names IncidentStartLambda reads them by.

/**
 * The holder of the incident notifications cell's visibility: the view model's switch holder (its
 * application form, whose enabledFlag screens.ScreenStateHolder's incidents form reads as
 * IncidentsScreenState.isNotificationVisible).
 */
val IncidentViewModel.provider: SwitchHolder
    get() = switchHolder

/** Hides the incident notifications cell: clears the holder's visibility flag. */
@Suppress("UNCHECKED_CAST")
fun SwitchHolder.clearIncidentVisibility() {
    (enabledFlag as kotlinx.coroutines.flow.MutableStateFlow<Boolean>).value = false
}
