package com.datadog.widget.work

import android.appwidget.AppWidgetManager
import app.core3.WidgetIntentsKt
import app.ui.compose.SessionRepository
import app.user3.DataSource
import app.widget5.DefinitionSource
import app.widget7.LoadState
import notifications2.UserSession
import widget.WidgetRender
import widget.WidgetRequest
import widget5.Parameters
import widget6.WidgetDestination

/*
 * The widget type's shared dependencies and components under the names the widget worker reads them by; each hands
 * on to what SessionRepository and Parameters hold.
 */

/** The widget type's stored widget definitions. */
internal val SessionRepository.definitions: DefinitionSource
    get() = definitionSource

/** The app's widget manager (the widget helper's). */
internal val SessionRepository.appWidgetManager: Lazy<AppWidgetManager>
    get() = lazyOf(widgetHelper.widgetManager)

/** The signed-in users' stored sessions (the app's DataSource that ComponentFactoryKt.create looked up). */
internal val SessionRepository.userSource: DataSource
    get() = users as DataSource

/** The stored session of [userId], or null when there is none. */
internal suspend fun DataSource.load(userId: String?): UserSession? = userId?.let { loadUser(it) }

/** The update broadcasts of the widget type's widgets. */
internal val SessionRepository.broadcaster: WidgetUpdateBroadcaster
    get() = WidgetUpdateBroadcaster(this)

/** The widget kind's state builder and state store, as the worker uses them for each render. */
internal val Parameters.callback: WidgetRenderCallback
    get() = WidgetRenderCallback(this)

/** Builds a widget's renders ([Parameters.stateBuilder]) and stores each render's state ([Parameters.stateStorage]). */
internal class WidgetRenderCallback(private val parameters: Parameters) {
    /** The renders of the widget that [request] names. */
    suspend fun build(request: WidgetRequest) = parameters.stateBuilder.build(request)

    /** Stores the state of [render] as the state of the widget that [request] names. */
    suspend fun save(request: WidgetRequest, render: Any?) {
        val state = (render as? WidgetRender)?.state as? LoadState ?: return
        parameters.stateStorage.saveWidgetState(request.appWidgetId, state)
    }
}

/**
 * Asks a widget's receiver to update the widget: the update intent carries the widget's destination URL (its user,
 * stored configuration and whether that configuration is gone), as the configure screens send it, here without
 * forcing a reload.
 */
internal class WidgetUpdateBroadcaster(private val repository: SessionRepository) {
    suspend fun broadcast(worker: WidgetWorker<*, *>, widgetId: Int, user: UserSession, state: Any?) {
        val definition = repository.definitionSource.get(widgetId)
        val destination = WidgetDestination(widgetId, user.user.id, definition?.configuration, definition?.configuration404)
        val url = worker.repository.toUrl(destination)
        val context = worker.applicationContext
        context.sendBroadcast(WidgetIntentsKt.createWidgetUpdateIntent(widgetId, context, worker.scope, url, false))
    }
}
