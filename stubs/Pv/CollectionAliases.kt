// Stand-in: the minified kotlinx.collections.immutable names that Kotlin files use, as aliases of the
// real types (package Pv is kotlinx.collections.immutable).
package Pv

typealias b_2<E> = kotlinx.collections.immutable.ImmutableList<E>
typealias e_2<K, V> = kotlinx.collections.immutable.ImmutableMap<K, V>
