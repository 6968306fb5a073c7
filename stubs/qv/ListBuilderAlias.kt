// Stand-in for the Kotlin files: kotlin.collections.builders.ListBuilder (internal to the standard
// library, the list that createListBuilder / build hand out) under the minified name qv.c_2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package qv

/** kotlin.collections.builders.ListBuilder */
typealias c_2<E> = kotlin.collections.builders.ListBuilder<E>
