// Stand-in: Firebase's data collection setting (firebase-common's DataCollectionConfigStorage, which FirebaseApp
// keeps privately) as app.widgets.AppHelper's kind 12 reads it: whether data collection is on by default for
// [app]; it hands on to FirebaseApp.isDataCollectionDefaultEnabled.
package datacollection

import com.google.firebase.FirebaseApp

/** The data collection setting of [app]. */
class DataCollectionState(private val app: FirebaseApp) {
    /** Whether data collection is on by default. */
    val enabled: Boolean
        get() = app.isDataCollectionDefaultEnabled
}
