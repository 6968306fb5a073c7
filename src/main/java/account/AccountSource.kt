// The session context's header store (the one that adds nothing) under the name app/navigation5/WidgetConfigViewModel.kt uses, as app.zalleLix.ZalleLixViewModel builds the same session context with its own store.
package account

typealias AccountSource = notifications2.DefaultHeaderStore
