package app.messages

/** Written from its one user (it was missing): a message sent into a conversation. */
data class ChannelRequest(val text: String, val conversationId: String)

/**
 * Written from its one user (it was missing): the producer block that sends a channel request
 * through the client and passes on its responses. How the client is called is not shown by
 * anything in the tree, so running it fails.
 */
class SendChannelRequest(val client: Any?, val request: ChannelRequest, completion: Any?) : (Any?, Any?) -> Any? {
    /** The producer scope and the continuation, as callbackFlow runs a suspend block. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("Sending a channel request is not shown")
}
