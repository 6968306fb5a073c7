/*
 * Handles a tapped action on an on-call page notification. It dismisses the notification when the
 * intent carries its id, then queues NotificationOnCallActionWorker with the action and case id,
 * so the page update runs under WorkManager and not inside the receiver.
 */
package com.datadog.notification.oncall

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

class NotificationOnCallActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // An intent without an action extra is ignored, so nothing is cancelled or queued.
        val action = intent?.extras?.getString("action") ?: return
        // The containsKey check leaves a missing id as null instead of getInt's default of 0, so
        // no unrelated notification is cancelled.
        val notificationId = intent.extras?.takeIf { it.containsKey("android.intent.extra.NOTIFICATION_ID") }
            ?.getInt("android.intent.extra.NOTIFICATION_ID")
        if (notificationId != null) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
            notificationManager.cancel(notificationId)
        }
        val caseId = intent.extras?.getString("case_id")
        val data = workDataOf(
            "action" to action,
            "case_id" to caseId,
        )
        val request = OneTimeWorkRequestBuilder<NotificationOnCallActionWorker>().setInputData(data)
            .build()
        WorkManager.getInstance(context).enqueue(request)
    }
}
