/*
 * Shows the settings content from a composable by passing the current composer and a changed mask
 * of 0 straight to NotificationConfigureScreen.Content.
 */
package app.status.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.notifications2.NotificationConfigureScreen
import app.notifications2.NotificationConfigureUI

/** Shows the "Configure" settings screen's content (NotificationConfigureScreen.Content). */
@Composable
fun StatusEffects(ui: NotificationConfigureUI) {
    NotificationConfigureScreen.Content(ui, currentComposer, 0)
}
