package app.dispatch3

/** Supplies a value on demand; obtaining it may throw (for example a cipher that the provider lacks). */
interface CheckedSupplier {
    fun obtain(): Any?
}
