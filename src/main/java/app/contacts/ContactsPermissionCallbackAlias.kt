package app.contacts

/**
 * The contacts permission result callback of the notification settings route: the R8-merged
 * app.widget.events.WidgetActionDispatcher, whose kind 2 (context) starts the contact sync once
 * every requested permission is granted.
 */
typealias ContactsPermissionCallback = app.widget.events.WidgetActionDispatcher
