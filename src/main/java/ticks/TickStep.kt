package ticks

/**
 * Written from its one user (it was missing): the merged step lambda of the tick sequences. Kind 1
 * gives the next tick, value + step, while it stays within max, then null (the end of the
 * sequence).
 */
class TickStep(private val max: Double, private val step: Double, private val kind: Int) : (Double) -> Double? {
    override fun invoke(value: Double): Double? = when (kind) {
        1 -> {
            val next = value + step
            if (next <= max) next else null
        }
        else -> throw IllegalStateException("No tick step of kind $kind")
    }
}
