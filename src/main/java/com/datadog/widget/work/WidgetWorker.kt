/*
 * Abstract WorkManager worker that refreshes one app widget. doWork reads the widget id from the
 * input data, then loads the widget's definition, its size from the widget options, and its user,
 * and builds a renderer model. It starts collecting that model's render states, saving and
 * broadcasting each one. Subclasses supply the components, codec, state parser and f_2 value, and
 * the companion exposes the update step in static form.
 */
package com.datadog.widget.work

import Dv.f_2
import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.datadog.widget.WidgetId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.widget7.LoadState
import app.widget7.WidgetRenderer
import widget6.WidgetDestinationCodec
import sizing.WidgetSizeMapper
import widget5.Parameters

abstract class WidgetWorker<Configuration, State : LoadState>(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    abstract val widgetComponents: Parameters
    abstract val repository: WidgetDestinationCodec
    abstract fun parseState(value: Any): Any?
    abstract val scope: f_2

    override suspend fun doWork(): Result {
        val string = inputData.getString("appWidgetId")
        // A missing or non-numeric "appWidgetId" gives a null id, which leads to a failure rather
        // than a retry.
        val identifier = string?.toIntOrNull()?.let { WidgetId(it) }
        return if (identifier != null) {
            // coroutineScope waits for every child, including the launched render-state
            // collection, so doWork returns its result only after that collection ends.
            coroutineScope { updateWidget(this, identifier.id) }
        } else {
            Result.failure()
        }
    }

    private suspend fun updateWidget(coroutineScope: CoroutineScope, widgetId: Int): Result {
        val components = widgetComponents
        val definition = components.dependency.definitions.get(widgetId)
        // The options are read before the definition check, so they are fetched even for widgets
        // that are then skipped.
        val options = (components.dependency.appWidgetManager.value as AppWidgetManager).getAppWidgetOptions(widgetId)
        val size = WidgetSizeMapper.fromBundle(options)
        val user = if (definition == null) null else components.dependency.userSource.load(definition.userId)
        // A widget with no stored definition or no loadable user is reported as a success, so the
        // work is not retried.
        if (definition == null || user == null) {
            return Result.success()
        }
        // Only the raw configuration goes through parseState; a null configuration stays null, and
        // configuration404 is passed to the renderer unparsed.
        val configuration = definition.configuration?.let { parseState(it) }
        val model = WidgetRenderer(widgetId, user, configuration, definition.configuration404, size)
        // Render states keep being collected in the caller's scope after this returns.
        components.callback.build(model)
            .onEach { state -> components.callback.save(model, state) }
            .onEach { state -> components.dependency.broadcaster.broadcast(this@WidgetWorker, widgetId, user, state) }
            .launchIn(coroutineScope)
        return Result.success()
    }

    /** [repository] under the name some workers give it. */
    open val configCodec: WidgetDestinationCodec
        get() = repository

    companion object {
        /** [updateWidget] of [worker], in the static form its suspend frame (widget5.WorkerContinuation) re-enters. */
        @JvmStatic
        suspend fun updateWidget(worker: WidgetWorker<*, *>, coroutineScope: CoroutineScope, widgetId: Int): Result =
            worker.updateWidget(coroutineScope, widgetId)
    }
}
