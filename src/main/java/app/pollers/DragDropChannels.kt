package app.pollers

import kotlinx.coroutines.channels.Channel

/** The channel of scroll amounts a drag sends; it is the state's eventChannel. */
@Suppress("UNCHECKED_CAST")
internal val LazyDragDropState.floatSource: Channel<Float>
    get() = eventChannel as Channel<Float>
