package app.alerts

/**
 * Written from its caller (it was missing): the selection header of a synthetics monitor's groups,
 * which can't be selected (MonitorTypeSync gives it in place of the selected count that
 * SelectionState carries for the other monitor types).
 */
object SyntheticsState : SelectionBase()
