package app.collections

/** The empty attributes map that events without attributes carry. */
class EmptyAttributes private constructor() : Map<String, Any?> by emptyMap() {
    companion object {
        @JvmField
        val INSTANCE: EmptyAttributes = EmptyAttributes()
    }
}
