package callbacks

/**
 * The R8-merged no-argument callback `ScopeCallback(kind)`. Kind 23 is the block that the chat
 * request's producer hands to awaitClose (ChatRequestSender): awaitClose's default block, which has
 * nothing to release when the channel closes.
 */
class ScopeCallback(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
