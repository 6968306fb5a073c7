package app.widget.binder

import android.widget.RemoteViews
import app.widget.update.WidgetViewUpdater
import app.widget3.R
import app.widgetui.ErrorWidgetUi
import app.widgetui.LoginWidgetUi
import app.widgetui.MainWidgetUi

/**
 * Binds a widget UI into the widget's views (kind 5 of the merged binder): a main UI's content goes to the widget
 * type's renderer; the sign-in prompt and the error bind their message and tap to the button, as the configure
 * state does (app.widget3.RemoteViewsBinder).
 */
class RemoteViewsBinder(
    private val ui: Any?,
    private val kind: Int,
    private val updater: WidgetViewUpdater,
) : (RemoteViews) -> Unit {
    override fun invoke(views: RemoteViews) {
        when (ui) {
            is MainWidgetUi -> updater.renderers.render(views, ui.content)
            is LoginWidgetUi -> {
                views.setOnClickPendingIntent(R.id.widgetConfigure, ui.action.clickLogin)
                views.setTextViewText(R.id.widgetConfigure, ui.action.message)
            }
            is ErrorWidgetUi -> views.setOnClickPendingIntent(R.id.widgetConfigure, ui.action.clickUpdate)
        }
    }
}
