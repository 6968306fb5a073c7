package app.monitor4

import android.widget.CheckBox
import kotlin.coroutines.Continuation

class CheckBoxBinder(val binding: MonitorItemViewHolder) : suspend (Wv.y_2<Any?>) -> Unit {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(binding: MonitorItemViewHolder, completion: Continuation<*>?) : this(binding)

    override suspend fun invoke(value: Wv.y_2<Any?>) {
        val checkBox = binding.binding.view as CheckBox
        checkBox.setOnCheckedChangeListener(CheckedChangeListener(binding, value))
        val listener = ResetCheckListener(binding, 0)
        // ResetCheckListener case 0 goes with the checkbox; ListenerBinder uses case 1.
        Pr.y5_2.b(value, listener)
    }
}
