package app.widget7

import app.result.Failure
import app.widget5.WidgetDefinition
import app.widget5.WidgetStore
import com.datadog.http.exception.HttpException

/*
 * The names WidgetRefreshTask (one widget's refresh: the loading frame, the load, then the success or
 * error frame) uses for the widget's source, its shared state and its stored definition.
 */

/** The widget's source of states ([Source]), as the refresh task holds it. */
typealias WidgetContentLoader = Source

/** The widget's state built around [common] before any load ([Source.initialState]). */
fun Source.render(common: Common): LoadState = initialState(common)

/**
 * Whether [failure] is a network failure ([Source.canHandle]: the sources handle the failures that
 * ErrorMappers maps IO and timeout errors to, WrappedFailure).
 */
fun Source.isNetworkError(failure: Failure): Boolean = canHandle(failure)

/** A copy of this shared state with the given fields replaced (the Java [Common.copy] with named arguments). */
fun Common.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    networkError: Boolean = this.networkError,
    elapsedRealTime: Long = this.elapsedRealTime,
    isChronometerVisible: Boolean = this.isChronometerVisible,
): Common = Common(loading, error, networkError, elapsedRealTime, isChronometerVisible)

/**
 * The shared state from its fields by name ([Common]'s constructor, which Kotlin can't call with named
 * arguments); the time comes second, so a positional call still reaches the constructor.
 */
fun WidgetState(
    loading: Boolean,
    elapsedRealTime: Long,
    error: String?,
    networkError: Boolean,
    isChronometerVisible: Boolean,
): Common = Common(loading, error, networkError, elapsedRealTime, isChronometerVisible)

/** The stored definition of widget [widgetId], or null ([WidgetStore.fetchDefinition]). */
suspend fun WidgetStore.getDefinition(widgetId: Int): WidgetDefinition? = fetchDefinition(widgetId) as WidgetDefinition?

/** Stores [definition] as widget [widgetId]'s definition ([WidgetStore.save]). */
suspend fun WidgetStore.saveDefinition(widgetId: Int, definition: WidgetDefinition) {
    save(widgetId, definition)
}

/** A copy of this definition whose configuration404 flag is [notFound] (the server answered 404). */
fun WidgetDefinition.copy(notFound: Boolean = configuration404): WidgetDefinition =
    WidgetDefinition(userId, configuration, notFound)

/** The response's status code ([HttpException.code]), under the minified name the refresh task reads. */
val HttpException.R: Int
    get() = code
