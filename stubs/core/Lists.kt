// Stand-in: kotlin.collections' listOf(element) under the name core.Lists.single that the Kotlin
// files use.
package core

object Lists {
    /** An immutable list holding only element. */
    fun <T> single(element: T): List<T> = listOf(element)
}
