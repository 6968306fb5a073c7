package app.monitor4

import app.adapter.CallbackDispatcher
import kotlin.coroutines.Continuation

class ListenerBinder(val binding: MonitorItemViewHolder) : suspend (Wv.y_2<Any?>) -> Unit {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(binding: MonitorItemViewHolder, completion: Continuation<*>?) : this(binding)

    override suspend fun invoke(value: Wv.y_2<Any?>) {
        binding.popupHelper.pending = CallbackDispatcher(binding, 10, value)
        val listener = ResetCheckListener(binding, 1)
        // ResetCheckListener case 1 goes with the popup callback set above.
        Pr.y5_2.b(value, listener)
    }
}
