package app.lists

/** The items of a list that loaded. */
data class ListLoaded(val items: List<*>) : ListState
