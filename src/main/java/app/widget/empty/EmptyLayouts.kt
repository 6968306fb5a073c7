package app.widget.empty

import app.widget4.WidgetRemoteViews
import remoteviews.RemoteViewsProvider

/** The layout of a widget that shows a prompt (no signed-in user): the widget's message-and-button layout. */
object EmptyLayouts {
    /** The configure layout (WidgetRemoteViews), whose button carries the prompt and its tap. */
    @JvmField
    val DEFAULT: RemoteViewsProvider = WidgetRemoteViews.DEFAULT
}
