@file:JvmName("NotebookDestinationFactory")

package app.notebook

/** The class itself, so the factory below can call its constructor by name. */
private typealias NotebookDestinationClass = NotebookDestination

/**
 * [NotebookDestination] as the Kotlin callers build it with named arguments: the notebook's id and
 * name, no path suffix. The trailing parameter is never passed: it only keeps positional calls on
 * the constructors.
 */
fun NotebookDestination(
    notebookId: Long,
    name: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): NotebookDestination = NotebookDestinationClass(notebookId, name, null)
