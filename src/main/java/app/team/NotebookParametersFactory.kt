@file:JvmName("NotebookParametersFactory")

package app.team

import app.items.NotebookParameters

/**
 * [NotebookParameters] as the Kotlin callers build it, with named arguments. The defaults mask 2
 * leaves type at its default (null) and keeps the given limit. The trailing parameter is never
 * passed: it only keeps positional calls on the constructor.
 */
fun NotebookParameters(
    limit: Int,
    query: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): NotebookParameters = NotebookParameters(limit, 2, query, null)
