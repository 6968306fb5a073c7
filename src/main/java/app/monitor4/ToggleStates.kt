package app.monitor4

/**
 * The switch state that a Boolean toggle value maps to: on.
 */
object ToggleStateOn {
    override fun toString(): String = "On"
}

/**
 * The switch state that a Boolean toggle value maps to: off.
 */
object ToggleStateOff {
    override fun toString(): String = "Off"
}
