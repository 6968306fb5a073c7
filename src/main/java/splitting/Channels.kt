package splitting

import kotlinx.coroutines.channels.Channel

/** A rendezvous channel, as kotlinx's Channel() gives it, under the name the mute scheduler uses. */
fun channel(): Channel<Any?> = Channel()
