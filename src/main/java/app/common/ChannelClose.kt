package app.common

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Suspends until the producer's channel closes, then runs onClose. */
suspend fun suspendUntilClosed(scope: ProducerScope<*>, onClose: () -> Any?) = scope.awaitClose { onClose() }
