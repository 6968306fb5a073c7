package app.ui.holder

import app.ui.compose.SessionRepository
import app.widget7.WidgetStateStore
import session2.SessionFactory
import widget.WidgetRequest
import widget3.WidgetOptions

/*
 * ComponentHolder2's members under the names that file calls them by.
 */

/** The widget's id. */
val WidgetRequest.widgetId: Int
    get() = appWidgetId

/** The signed-in user the widget shows. */
val WidgetRequest.account: notifications2.UserSession
    get() = user

/** The widget's size bounds, from which its size class is told. */
val WidgetRequest.status: WidgetOptions
    get() = options

/** Whether the widget's configuration is gone on the server (what the widget models are handed, as the other builders do). */
val WidgetRequest.preview: Boolean
    get() = configuration404

/** The saved state of widget [widgetId]. */
suspend fun WidgetStateStore.load(widgetId: Int): app.widget7.LoadState = loadWidgetState(widgetId)

/** The widgets' navigator (the shared dependencies' tracker), as the other widget builders read it. */
val SessionRepository.style: Any?
    get() = tracker

/** The widgets' error messages (the shared dependencies' event source), as the other widget builders read them. */
val SessionRepository.eventSink: Any?
    get() = eventSource

/** The user's source for the widget (SessionFactory with the user's session). */
fun SessionFactory.forAccount(user: Any?): Any? = invoke(user)

/** The monitor detail's sprite row binding (SwitchHolder.bind), under the name ComponentHolder2's detail kind takes. */
typealias SpriteBinding = SwitchHolder

/** The image's type as the parser reads it from the header (ImageHeaderParser.getType). */
fun com.bumptech.glide.load.ImageHeaderParser.imageType(stream: java.io.InputStream): com.bumptech.glide.load.ImageHeaderParser.ImageType =
    getType(stream)
