package app.ui

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import androidx.core.content.ContextCompat
import app.json.adapters.TraceSampleParser

/** Whether notifications are enabled for the app; false when the service is unavailable. */
fun isNotificationsGloballyEnabled(context: Context): Boolean =
    ContextCompat.getSystemService(context, NotificationManager::class.java)?.areNotificationsEnabled() ?: false

/** Whether the channel exists and is not muted; false when the service is unavailable. */
fun isChannelEnabled(context: Context, channelId: String): Boolean {
    val manager = ContextCompat.getSystemService(context, NotificationManager::class.java) ?: return false
    return TraceSampleParser.isChannelEnabled(manager, channelId)
}

/** The sound of the channel, or null when the channel or the service is missing. */
fun channelSoundUri(context: Context, channelId: String): Uri? =
    ContextCompat.getSystemService(context, NotificationManager::class.java)?.getNotificationChannel(channelId)?.sound
