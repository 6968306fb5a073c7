package widget

import android.content.Context
import android.widget.RemoteViews
import androidx.work.OneTimeWorkRequest
import app.ui.compose.WidgetRenderer
import app.widget6.WidgetScreenState
import app.widgetui.ErrorWidgetUi
import app.widgets.action.WidgetAction
import java.util.concurrent.TimeUnit
import remoteviews.LayoutFactory
import remoteviews.RemoteViewsProvider

/*
 * Members the widget screen's drawing (WidgetScreen kind 0) reads under other names than the classes give them;
 * each hands on to the class's own member.
 */

/** The widget's screen state for [state] ([app.widget6.WidgetUpdater.loadWidgetState]). */
internal suspend fun app.widget6.WidgetUpdater.load(state: WidgetState): WidgetScreenState = loadWidgetState(state)

/**
 * The function that gives the views of a widget content ([WidgetRenderer.getFactory]): a provider of views, or a
 * fixed layout (remoteviews.LayoutFactory, as the on-call pages widget's size picks one).
 */
@Suppress("UNCHECKED_CAST")
internal fun WidgetRenderer.layoutFactory(): (Any?) -> RemoteViewsProvider =
    { content ->
        when (val views = (factory as (Any?) -> Any?)(content)) {
            is LayoutFactory -> RemoteViewsProvider(views::createRemoteViews)
            else -> views as RemoteViewsProvider
        }
    }

/** The views made for [context]. */
internal fun RemoteViewsProvider.build(context: Context): RemoteViews = createRemoteViews(context)

/** The error UI's retry and message. */
internal val ErrorWidgetUi.result: WidgetAction
    get() = action

/** The message of the error. */
internal val WidgetAction.error: String
    get() = errorMessage

/** Delays the work by 3650 [unit]s (ten years in days), so that it stays pending. */
internal fun OneTimeWorkRequest.Builder.p(unit: TimeUnit): OneTimeWorkRequest.Builder = setInitialDelay(3650, unit)
