package app.dashboard2

import app.navigation6.NavigateUpHandler

/**
 * A reference to a no-argument navigation method bound to its receiver (R8's merged function-reference object, built
 * as (arity, receiver, owner, name, signature, flags, kind)); [kind] picks the method: 7 is the route's navigate up
 * (NavigateUpHandler.canNavigateUp, which navigates up and tells whether it could).
 */
fun BoundCall(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Int,
): BoundCall = BoundReference(arity, receiver, owner, name, signature, flags, kind)

/** The function-reference object behind [BoundCall]. */
class BoundReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> (boundReceiver as NavigateUpHandler).canNavigateUp()
        else -> throw IllegalArgumentException("No bound call of kind $kind")
    }
}
