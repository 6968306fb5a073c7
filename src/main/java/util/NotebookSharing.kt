package util

import app.core3.ComposeHelpers3
import app.home.TimeOrderedEntry
import app.items.Notebook
import app.origin.Origin

/**
 * The recents entry of an opened notebook (what the notebook detail's recents writer stores), with the given
 * origin: the notebook's home entry as ComposeHelpers3.toTimelineItem makes it.
 */
fun shareableNotebook(notebook: Notebook, origin: Origin): TimeOrderedEntry =
    ComposeHelpers3.toTimelineItem(notebook, origin)
