// The application's preference holder (application, kind) under the name app/navigation5/WidgetConfigViewModel.kt uses (kind 16, as ZalleLixViewModel builds it).
package platform

typealias AppResources = app.state3.StateHolder
