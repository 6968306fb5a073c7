package app.listing

/**
 * Receives, one by one, the indices of the items of a described list.
 */
interface ItemAppender {
    fun appendIndex(descriptor: ItemDescriptor, index: Int)
}
