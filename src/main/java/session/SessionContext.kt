// The session context under the name app/navigation5/WidgetConfigViewModel.kt imports (the same six arguments as ZalleLixViewModel's).
package session

typealias SessionContext = app.session2.SessionContext
