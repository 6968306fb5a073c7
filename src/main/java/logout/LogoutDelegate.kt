// The sign-out holder (preferences, user cache, settings runner, scope) under the name app/navigation5/WidgetConfigViewModel.kt uses, as ZalleLixViewModel builds it (its wipe repository).
package logout

typealias LogoutDelegate = app.selection2.ScreenStateHolder
