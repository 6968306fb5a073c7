package app.sdk

/**
 * Written from its caller (it was missing): the suppliers of the SDK setup, picked by kind. Kind 0
 * supplies the real-user monitor of the default SDK instance (the initializer's lazy RUM store).
 */
class SdkSuppliers(private val kind: Int, private val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> z5.b_2.b()
        else -> throw IllegalStateException("kind $kind")
    }
}
