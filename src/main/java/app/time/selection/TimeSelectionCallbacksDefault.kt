package app.time.selection

import app.poller.PinMode

/** How a time controller applies an edited time range, under the name its Kotlin callers use. */
typealias TimeSelectionCallbacksDefault = PinMode
