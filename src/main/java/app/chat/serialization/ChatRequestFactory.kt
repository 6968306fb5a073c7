@file:JvmName("ChatRequestFactory")

package app.chat.serialization

import com.datadog.chat.bits.ChatRequest
import com.datadog.chat.bits.ChatRequestData

/**
 * [ChatRequest] as the Kotlin callers build it, with named arguments. The trailing parameter is
 * never passed: it only keeps positional calls on the constructor.
 */
fun ChatRequest(
    data: ChatRequestData,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ChatRequest = ChatRequest(data)
