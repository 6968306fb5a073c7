package listitems

/**
 * An item of a list that a RecyclerView shows through AsyncListDiffer: two items are the same item when
 * their [id]s are equal, the same content when they are equal, and [changePayload] tells what changed
 * between an item and its newer version.
 */
interface ListItem {
    val id: Any?

    fun changePayload(other: ListItem): Any?
}
