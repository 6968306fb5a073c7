package app.core3

/*
 * The parts ComponentFactoryKt.create builds a widget type's shared dependencies (SessionRepository)
 * from, as it builds them. Nothing reads the callback or the session flow back yet, so each holds
 * exactly the values create hands it; what runs them isn't shown in this version.
 */

/**
 * The widgets' navigator source, looked up in the application's dependency set like the other
 * dependencies: the app's session-event source (notifications2.Analytics) is it. It becomes the
 * repository's tracker (the widgets' navigator).
 */
interface AuthNavigatorSource

/** The widget type's callback over its page keys ([kind] 21 in create), the repository's callback. */
class ValueFolder(@JvmField val kind: Int, @JvmField val source: Any?)

/**
 * The widget type's session flow ([kind] 9 in create) over the widget store's definition source,
 * the history reader, the user data source, the callback and the widget destination.
 */
class UserSession(
    @JvmField val definition: Any?,
    @JvmField val history: Any?,
    @JvmField val users: Any?,
    @JvmField val callback: Any?,
    @JvmField val destination: Any?,
    @JvmField val kind: Int,
)
