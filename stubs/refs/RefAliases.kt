// Stand-in for the Kotlin files: an invented name of kotlin.jvm.internal.Ref.IntRef (the counter
// that a take/limit collector keeps), as an alias of the real type.
package refs

typealias DigitSequence = kotlin.jvm.internal.Ref.IntRef
