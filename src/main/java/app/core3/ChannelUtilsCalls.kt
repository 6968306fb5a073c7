package app.core3

import kotlinx.coroutines.channels.ProducerScope

/**
 * ChannelUtils.kt's functions for Kotlin callers that reach them through its JVM class name
 * (`ChannelUtils.awaitClose2(scope, block)`), which Kotlin does not see as a class.
 */
object ChannelUtilsCalls {
    suspend fun awaitClose(scope: ProducerScope<*>, block: Function0<*>) = scope.awaitClose2 { block() }

    suspend fun awaitClose2(scope: ProducerScope<*>, block: Function0<*>) = scope.awaitClose2 { block() }
}

/** ChannelUtils.kt under its JVM class name. */
val ChannelUtils: ChannelUtilsCalls
    get() = ChannelUtilsCalls
