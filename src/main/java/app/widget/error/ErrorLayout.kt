package app.widget.error

import android.content.Context
import android.widget.RemoteViews
import app.widget3.R
import app.widget4.WidgetRemoteViews
import remoteviews.RemoteViewsProvider

/**
 * The layout of a widget whose data failed to load: the widget's message-and-button layout (as the configure
 * state's), showing [message] on the button.
 */
class ErrorLayout(private val message: String) : RemoteViewsProvider {
    override fun createRemoteViews(context: Context): RemoteViews {
        val views = WidgetRemoteViews.DEFAULT.createRemoteViews(context)
        views.setTextViewText(R.id.widgetConfigure, message)
        return views
    }
}
