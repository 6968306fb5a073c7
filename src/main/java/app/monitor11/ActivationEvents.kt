package app.monitor11

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The monitor detail's activation signal, as ActivationFlagSetter reads it (`details.activation.events`):
 * the flow that it emits Unit into each time the screen is activated.
 */
class ActivationEvents(@JvmField val events: MutableSharedFlow<Unit>)
