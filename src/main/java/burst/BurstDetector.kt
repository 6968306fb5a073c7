package burst

import kotlin.properties.Delegates

/**
 * Written from its one user (it was missing): the state of app.facets.SuspendBlock kind 19, which
 * counts events and, at the third pending one, emits true for a while and then false. [count] is
 * the number of events counted in the current window (the block raises and resets it).
 * How long a window lasts and how long the signal shows is shown nowhere in the code, so both are
 * settings that whoever runs the detector sets first (reading one unset throws).
 */
class BurstDetector {
    var count: Int = 0

    companion object {
        /** How long a counted event stays in the window, in milliseconds. */
        @JvmStatic
        var windowMillis: Long by Delegates.notNull()

        /** How long the burst signal (true) is shown before false follows, in milliseconds. */
        @JvmStatic
        var displayMillis: Long by Delegates.notNull()
    }
}
