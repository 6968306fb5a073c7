// Stand-in: the Firebase internals that app.widgets.AppHelper's kind 12 (Firebase Messaging's auto-init setting,
// merged into it) reads, each handing on to the library's public members: the messaging's app (the default
// FirebaseApp, which FirebaseMessaging.getInstance serves), the app's deleted check (FirebaseApp.getName checks it),
// its data collection setting, and the subscription of the auto-init listener to data collection changes.
package app.widgets

import com.google.firebase.DataCollectionDefaultChange
import com.google.firebase.FirebaseApp
import com.google.firebase.events.Subscriber
import com.google.firebase.messaging.FirebaseMessaging
import datacollection.DataCollectionState
import java.util.function.Supplier
import listeners.AutoInitListener

/** The messaging's Firebase app. */
internal val FirebaseMessaging.a: FirebaseApp
    get() = FirebaseApp.getInstance()

/** Throws when the app was deleted (FirebaseApp.getName checks it). */
internal fun FirebaseApp.checkNotDeleted() {
    name
}

/** The app's data collection setting. */
internal val FirebaseApp.dataCollection: Supplier<DataCollectionState>
    get() = Supplier { DataCollectionState(this) }

/** Subscribes [listener] to changes of the data collection default. */
internal fun Subscriber.subscribe(listener: AutoInitListener) {
    subscribe(DataCollectionDefaultChange::class.java, listener)
}
