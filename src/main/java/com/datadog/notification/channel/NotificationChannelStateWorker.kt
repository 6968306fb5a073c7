/*
 * Applies a channel's enabled flag for the current user, but only when the worker's input names
 * the default channel; any other id succeeds at once. For the default channel it loads user info,
 * builds a channel-state updater from a profile source, a tracker and device details, then fetches
 * the user's channel configuration and passes it to the updater. Missing user info fails the job,
 * while a missing dependency throws.
 */
package com.datadog.notification.channel

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import config.ChannelConfigClient
import config.DeviceInfo
import di.DependencyHolder
import dependencies.dependencies
import notifications.ChannelIds
import profile.ProfileSourceFactory
import session.UserInfoProvider
import tracking.ChannelStateTracker
import updates.ChannelStateUpdater

class NotificationChannelStateWorker(context: Context, params: WorkerParameters)
    : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val ids: String? = inputData.getString("channel_id")
        // Read through a safe cast, so an absent or non-Boolean value counts as false.
        val isEnabled: Boolean = inputData.keyValueMap["is_enabled"] as? Boolean ?: false
        // A null id also differs from the default id, so it succeeds with no work.
        val result = if (ids != ChannelIds.Default.id) Result.success() else {
            val application = applicationContext as Application
            val info = UserInfoProvider.fetch(application)
            val userId = info?.user?.id
            if (info == null || userId == null) return Result.failure()

            // error() throws an IllegalStateException here rather than returning a failure Result.
            val factory = (application as DependencyHolder).dependencies().filterIsInstance<ProfileSourceFactory>().firstOrNull()
                ?: error("Missing dependency: ${ProfileSourceFactory::class.java}")

            val deviceInfo = DeviceInfo(
                osVersion = Build.VERSION.RELEASE,
                manufacturer = Build.BRAND,
                model = Build.MODEL,
            )
            val profileSource = factory.create(info)

            val tracker = application.dependencies().filterIsInstance<ChannelStateTracker>().firstOrNull()
                ?: error("Missing dependency: ${ChannelStateTracker::class.java}")
            val channelSetter = ChannelStateUpdater(profileSource, tracker, deviceInfo)

            val configApi = application.dependencies().filterIsInstance<ChannelConfigClient>().firstOrNull()
                ?: error("Missing dependency: ${ChannelConfigClient::class.java}")
            // A null configuration skips the update yet still reports success.
            configApi.fetch(userId)?.also { configuration ->
                channelSetter.update(configuration.tag, applicationContext.packageName, configuration.channelDescriptions, isEnabled = isEnabled)
            }

            Result.success()
        }

        return result
    }
}
