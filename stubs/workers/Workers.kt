// Stand-in: Crashlytics' worker threads (firebase-crashlytics' CrashlyticsWorkers: common, diskWrite, dataCollect,
// network) under the name app.widgets.AppHelper's kind 6 reads them by.
package workers

typealias Workers = com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers
