// Stand-in: Crashlytics' Settings under the invented name that the merged app.core4.ServiceAdapter
// uses; it is the stand-in app.crash.settings.AppSettings that the merged ComponentAdapter uses.
package appsettings

typealias AppSettings = app.crash.settings.AppSettings
