package app.widget7

import app.result.Failure

/**
 * A [Source] whose members stand under the names the dashboard widget's data source
 * (app.dashboard.widget3.WidgetDataSource) gives them: getState is its initial state, call its load
 * and shouldRetry its canHandle.
 */
interface WidgetLoadSource : Source {
    /** The widget's state before any load, holding [param]. */
    fun getState(param: Common?): LoadState

    /** Loads the widget's state, holding [param]. */
    suspend fun call(param: Common?): LoadState

    /** Whether [error] is one that this source handles. */
    fun shouldRetry(error: Failure): Boolean

    override fun initialState(common: Common): LoadState = getState(common)

    override fun canHandle(failure: Failure): Boolean = shouldRetry(failure)

    override suspend fun load(common: Common): LoadState = call(common)
}
