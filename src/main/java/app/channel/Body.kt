package app.channel

import kotlinx.coroutines.channels.ProducerScope

/** The producer scope a dialog's results are sent into (the mute duration, in WelvoLioAction). */
typealias Body = ProducerScope<Long>
