/*
 * Runs the state's tasks that match the configuration and hands each task's result, paired with
 * that configuration, to the execution context.
 */
package app.incident.filter

import app.state3.StateHolder
import app.ui.holder.LogSamplesContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

internal class FilteredTaskRunner(
    private val state: StateHolder,
    private val configuration: LogSamplesContent,
    private val executionContext: ItemParcelCreator,
) {
    suspend fun run(scope: CoroutineScope) {
        // When no task matches, merge gets no flows and completes at once, so onResult is never
        // called.
        val tasks = state.tasks
            .filter { task -> task.matches(configuration) }

        // Every matching task runs as its own flow; all results are collected together.
        val flows = tasks.map { task -> flow { emit(task.execute()) } }
        merge(*flows.toTypedArray())
            .collect { result -> executionContext.onResult(configuration, result) }
    }
}
