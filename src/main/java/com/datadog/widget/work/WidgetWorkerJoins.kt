package com.datadog.widget.work

import android.appwidget.AppWidgetManager
import app.core3.WidgetIntentsKt
import app.ui.compose.SessionRepository
import app.user3.DataSource
import app.widget5.DefinitionSource
import app.result.ErrorMessageMapper
import app.result.Failure
import app.result.WrappedFailure
import app.widget7.Common
import app.widget7.LoadState
import app.widget7.Source
import app.widget7.WidgetRefreshTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import reducer.StateReducer
import widget.WidgetStateLoader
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

/**
 * Builds a widget's renders ([Parameters.stateBuilder]) and stores each render's state ([Parameters.stateStorage]).
 * A render holds the widget's model, its stored state, its id and the error messages; its states are those of one
 * refresh of the model (WidgetRefreshTask: the loading state, then the loaded or the failed state).
 */
internal class WidgetRenderCallback(private val parameters: Parameters) {
    /** The states of the widget that [request] names, as a refresh of its model gives them. */
    suspend fun build(request: WidgetRequest): Flow<Any?> {
        val renders = parameters.stateBuilder.build(request)
        return flow {
            renders.collect { render ->
                val source = (render as? WidgetRender)?.model?.let(::sourceOf)
                if (source == null) {
                    emit(render)
                } else {
                    WidgetRefreshTask(source, render.state as LoadState, parameters.dependency.definitionSource,
                        render.appWidgetId, parameters.dependency.eventSource as ErrorMessageMapper).invoke(this)
                }
            }
        }
    }

    /** Stores [render] (a state, or a render's state) as the state of the widget that [request] names. */
    suspend fun save(request: WidgetRequest, render: Any?) {
        val state = ((render as? WidgetRender)?.state ?: render) as? LoadState ?: return
        parameters.stateStorage.saveWidgetState(request.appWidgetId, state)
    }
}

/** A widget model as the refresh task's source of states: the models give them as a Source, a WidgetStateLoader or a StateReducer. */
private fun sourceOf(model: Any): Source? = when (model) {
    is Source -> model
    is WidgetStateLoader -> object : Source {
        override fun initialState(common: Common): LoadState = model.initial(common)
        override fun canHandle(failure: Failure): Boolean = failure is WrappedFailure
        override suspend fun load(common: Common): LoadState = model.load(common)
    }
    is StateReducer -> object : Source {
        override fun initialState(common: Common): LoadState = model.reduceSync(common)
        override fun canHandle(failure: Failure): Boolean = failure is WrappedFailure
        override suspend fun load(common: Common): LoadState = model.reduce(common)
    }
    else -> null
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
