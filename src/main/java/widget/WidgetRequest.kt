package widget

import notifications2.UserSession
import widget3.WidgetOptions

/**
 * One widget's render request, as the widget worker asks a widget kind's state builder for it: the widget,
 * the signed-in user it shows, its stored configuration (null when it has none), whether that
 * configuration is gone on the server, and the widget's size bounds.
 */
class WidgetRequest(
    @JvmField val appWidgetId: Int,
    @JvmField val user: UserSession,
    @JvmField val configuration: Any?,
    @JvmField val configuration404: Boolean,
    @JvmField val options: WidgetOptions,
) {
    /** [user] under the names the state builders read it by (they make the user's sources from it). */
    val themeKey: UserSession
        get() = user

    val sourceKey: UserSession
        get() = user

    /** [configuration404] under the names the state builders hand it to their widget models by. */
    val glanceId: Boolean
        get() = configuration404

    val host: Boolean
        get() = configuration404
}

/** The render request, under the name the SLO widget's state builder reads it by. */
typealias WidgetParams = WidgetRequest
