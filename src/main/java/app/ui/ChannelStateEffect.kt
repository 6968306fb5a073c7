package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.notifications.defaults.NotificationChannels

/**
 * Re-reads whether the settings' notification channel is enabled each time the screen resumes (the
 * user may have switched it in the system settings meanwhile) and stores it in [channelEnabled].
 */
@Composable
fun ChannelStateEffect(context: Context, lifecycleState: Lifecycle.State, channelEnabled: MutableState<Boolean>) {
    LaunchedEffect(lifecycleState) {
        if (lifecycleState == Lifecycle.State.RESUMED) {
            channelEnabled.value = isChannelEnabled(context, NotificationChannels.primary.id)
        }
    }
}
