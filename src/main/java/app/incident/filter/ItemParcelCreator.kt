package app.incident.filter

import app.ui.holder.LogSamplesContent

/**
 * Written from its callers (it was missing): FilteredTaskRunner's execution context, which gets each
 * matching task's result together with the configuration it ran for.
 */
interface ItemParcelCreator {
    fun onResult(configuration: LogSamplesContent, result: Any?)
}
