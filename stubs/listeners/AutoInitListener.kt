// Stand-in: Firebase Messaging's listener for changes of the data collection default (the handler its auto-init
// setting subscribes when it has no explicit value): when auto-init is then on, the token sync is started
// (FirebaseMessaging.getToken starts it).
package listeners

import com.google.firebase.DataCollectionDefaultChange
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import com.google.firebase.messaging.FirebaseMessaging

/** Starts the messaging token sync when the data collection default changes and auto-init is on. */
class AutoInitListener : EventHandler<DataCollectionDefaultChange> {
    override fun handle(event: Event<DataCollectionDefaultChange>) {
        val messaging = FirebaseMessaging.getInstance()
        if (messaging.isAutoInitEnabled) {
            messaging.token
        }
    }
}
