package app.notifications.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.notifications3.NotificationComposables
import app.notifications3.NotificationUiState

/**
 * Draws the notification settings screen for the view model's current UI state (a NotificationUiState:
 * its top bar, push, system volume and high urgency settings and the phone and SMS part), through
 * NotificationComposables.showNotificationSettings.
 */
@Composable
fun NotificationSettingsEffects(state: Any?) {
    NotificationComposables.showNotificationSettings(state as NotificationUiState, currentComposer, 0)
}
