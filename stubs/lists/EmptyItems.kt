// Stand-in: kotlin.collections' empty list (EmptyList, internal to the standard library) under the
// name lists.EmptyItems that the Kotlin files use.
package lists

object EmptyItems {
    /** The standard library's shared empty list. */
    val INSTANCE: List<Nothing> = emptyList()
}
