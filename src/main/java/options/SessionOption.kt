package options

/**
 * app.core4.ServiceAdapter under the name WidgetConfigViewModel imports: the kind-9 adapter handed
 * to the session context next to the kind-1 picker store, as ZalleLixViewModel builds it.
 */
typealias SessionOption = app.core4.ServiceAdapter
