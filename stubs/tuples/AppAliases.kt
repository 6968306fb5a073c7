// Stand-in name: tuples.Pair2 is kotlin.Pair (the Kotlin standard library) under an invented name.
package tuples

typealias Pair2<A, B> = Pair<A, B>
