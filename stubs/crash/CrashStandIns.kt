// Stand-ins: Firebase Crashlytics' CrashlyticsController (internal to the library) and the task of its
// send-reports-at-crash-time continuation, under the invented names that the merged
// app.core4.ServiceAdapter uses. CrashController is the stand-in app.crash.CrashController, which the
// merged ComponentAdapter uses under that name.
package crash

typealias CrashController = app.crash.CrashController

/** The crash-time step of the controller: controller is the Crashlytics controller it reports through. */
class CrashReportTask(@JvmField val controller: CrashController)
