/*
 * Fetches the current Firebase Cloud Messaging token and emits it to the given collector as a
 * UserNotificationToken.
 */
package app.push.token

import app.settings.UserNotificationToken
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await

class FcmTokenUploader(private val collector: FlowCollector<UserNotificationToken>) {
    suspend fun upload() {
        val instance: FirebaseMessaging =
            FirebaseMessaging.getInstance()
        val task: Task<String> = instance.token
        // Suspends until the task completes; if the task fails, this call throws and nothing is
        // emitted.
        val token: String = task.await()
        collector.emit(
            UserNotificationToken(token)
        )
    }
}
