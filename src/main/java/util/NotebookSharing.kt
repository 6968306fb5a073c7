package util

import app.items.Notebook
import timeframe.Timeframe

/** What is shared for a notebook: which notebook, its title and the timeframe it opens with. */
data class ShareableNotebook(val id: Long, val name: String, val timeframe: Timeframe)

/** The notebook as shared with [timeframe]. */
fun shareableNotebook(notebook: Notebook, timeframe: Timeframe): ShareableNotebook =
    ShareableNotebook(notebook.id, notebook.name, timeframe)
