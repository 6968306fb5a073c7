/*
 * Typed wrappers over PersistentCollectionsKt. Each passes its arguments on, spreading varargs
 * with *, and casts the untyped result to the declared type. The casts are unchecked, so a
 * mismatch fails only where the result is used.
 */
package app.oncall8

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.PersistentList

/*
 * Kotlin forms of the PersistentCollectionsKt helpers, as Kotlin callers write them.
 */

@Suppress("UNCHECKED_CAST")
fun <T> persistentListOf(vararg elements: T): PersistentList<T> =
    PersistentCollectionsKt.persistentListOf(*elements) as PersistentList<T>

@Suppress("UNCHECKED_CAST")
fun <K, V> persistentMapOf(vararg pairs: Pair<K, V>): ImmutableMap<K, V> =
    PersistentCollectionsKt.persistentMapOf(*pairs) as ImmutableMap<K, V>

@Suppress("UNCHECKED_CAST")
fun <T> Iterable<T>.toPersistentList(): ImmutableList<T> =
    PersistentCollectionsKt.toPersistentList(this) as ImmutableList<T>
