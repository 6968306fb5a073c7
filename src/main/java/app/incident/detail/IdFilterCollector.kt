package app.incident.detail

import app.ui.holder.SwitchHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes a value on to [delegate] only when it matches the view id selected by [kind].
 */
class IdFilterCollector(
        private val delegate: FlowCollector<Any?>,
        private val binding: SwitchHolder,
        private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
                    // Value must be a non-null Number, or the cast throws.
                    val id = (value as Number).toInt()
                    // Kind 0 matches start, 1 matches trigger_skip, and any other kind matches
                    // trigger. Non-matching ids are dropped.
                    when (kind) {
                        0 -> if (id == R.id.start) delegate.emit(value)
                        1 -> if (id == R.id.trigger_skip) delegate.emit(value)
                        else -> if (id == R.id.trigger) delegate.emit(value)
                    }
                }

}
