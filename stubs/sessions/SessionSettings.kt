// Stand-in: Crashlytics' CrashlyticsReport.ApplicationExitInfo (the one entry of a native session that is
// no file) under the invented names that the merged app.core4.ServiceAdapter's session-files kind uses.
package sessions

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport

typealias SessionSettings = CrashlyticsReport.ApplicationExitInfo

typealias SessionSettingsData = CrashlyticsReport.ApplicationExitInfo
