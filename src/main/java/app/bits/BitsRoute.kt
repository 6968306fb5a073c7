package app.bits

import app.chat.destination.ChatDestinationParser

/**
 * The chat (Bits AI) route under the name the deep link router uses: the path and query key of
 * [ChatDestinationParser], which turns the URL back into the chat destination.
 */
object BitsRoute {
    val path: String
        get() = ChatDestinationParser.PATH

    val queryKey: String
        get() = ChatDestinationParser.QUERY_KEY
}
