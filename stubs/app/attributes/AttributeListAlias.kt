// Stand-in for the Kotlin files: an invented name of kotlinx.collections.immutable.ImmutableList, as an
// alias of the real type.
package app.attributes

typealias AttributeList = kotlinx.collections.immutable.ImmutableList<Any?>
