package app.chat.serialization

import com.datadog.chat.bits.ChatRequestAttributes
import com.datadog.chat.bits.ChatRequestData
import kotlinx.datetime.Instant
import time.InstantProvider

/**
 * The chat request's parts as [ChatRequestSender] builds them, with named arguments (the Java
 * constructors take none): the request's data under its sender id, and the user's query as the
 * message content.
 */
fun ChatRequestData(
    sendersId: String,
    attributes: ChatRequestAttributes,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ChatRequestData = ChatRequestData(sendersId, attributes)

/** A user message of the chat session [sessionId] whose content is [query]. */
fun ChatRequestAttributes(
    sessionId: String?,
    query: String,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ChatRequestAttributes = ChatRequestAttributes(sessionId, query)

/** The moment a request is sent, read from the client's time provider. */
fun InstantProvider.current(): Instant = now()

/**
 * The id a request takes from the moment it is sent: the instant's epoch milliseconds (a new value
 * for each request sent).
 */
fun Instant.id(): Long = toEpochMilliseconds()
