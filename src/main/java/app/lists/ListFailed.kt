package app.lists

import app.result.Failure

/** The failure of a list that did not load. */
data class ListFailed(val error: Failure) : ListState
