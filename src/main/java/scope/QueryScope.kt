package scope

/** The scope a group of query definitions belongs to; its value is copied into each query item. */
interface QueryScope {
    val value: Any?
}
