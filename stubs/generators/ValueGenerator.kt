// Stand-in for ConstraintLayout's ConstraintSetParser.GeneratedValue (package-private in
// constraintlayout-core) under the name MultiRoleHolder reads: a value that a constraint set's variable
// generates.
package generators

/** A generated layout variable. */
fun interface ValueGenerator {
    /** The variable's value. */
    fun value(): Float
}
