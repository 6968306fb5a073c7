package app.ui.content

import app.login.AuthNavigator
import app.result.UserSessionFailure

/**
 * A reference to a one-argument method bound to its receiver (R8's merged function-reference object, built as
 * (arity, receiver, owner, name, signature, flags, kind)); [kind] picks the method: 9 is the login navigator's
 * session-error navigation (AuthNavigator.onAuthError, the settings route's onErrorSession).
 */
class MemberCall(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        9 -> (boundReceiver as AuthNavigator).onAuthError(p1 as UserSessionFailure)
        else -> throw IllegalArgumentException("No member call of kind $kind")
    }
}
