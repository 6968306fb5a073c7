package app.lists

/**
 * Holds a list: its current items and the state flow they come from.
 */
interface ListHolder {
    val items: Any?
    val flow: Any?
}
