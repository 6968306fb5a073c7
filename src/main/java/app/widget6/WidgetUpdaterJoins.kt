package app.widget6

import android.appwidget.AppWidgetManager
import app.ui.compose.SessionRepository
import app.user3.DataSource
import app.widget5.WidgetDefinition
import notifications2.UserSession

/*
 * Names the widget state loader (WidgetUpdater) reads, each handing on to what the classes hold.
 */

/** The widget's configuration as the widget type's scope function gives it (MappingFunction 15: the configuration or null). */
typealias DataStore = Any

/** The app's widget manager (the widget helper's). */
internal val SessionRepository.appWidgetManager: Lazy<AppWidgetManager>
    get() = lazyOf(widgetHelper.widgetManager)

/** The signed-in users' stored sessions (the app's DataSource that ComponentFactoryKt.create looked up). */
internal val SessionRepository.dataSource: DataSource
    get() = users as DataSource

/** The stored session of [userId], or null when there is none. */
internal suspend fun DataSource.findSession(userId: String?): UserSession? = userId?.let { loadUser(it) }

/** Whether the widget's configuration is gone on the server (what SloConfig takes as refresh). */
internal val WidgetDefinition.enabled: Boolean
    get() = configuration404
