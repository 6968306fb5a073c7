package app.channels

import kotlinx.coroutines.channels.ProducerScope

/**
 * Another name for the producer scope a callback flow sends its events through.
 */
typealias EventProducer = ProducerScope<Any?>
