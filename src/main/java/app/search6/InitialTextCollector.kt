package app.search6

import android.widget.EditText
import app.support.holder.TaggedHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The start of the field input dialog's text-difference flow (FieldInputFragment hands it to
 * onStart): emits whether the input field's text (the binding's tertiary view) differs from the
 * initial value, as FieldTextWatcher does on each change, so the confirm button's style is set
 * before the first edit.
 */
class InitialTextCollector(
    private val binding: TaggedHolder,
    private val initialValue: String?,
) : suspend (FlowCollector<Any?>) -> Unit {

    /** The form the fragment builds; the trailing continuation is not used. */
    constructor(binding: TaggedHolder, initialValue: String?, completion: Continuation<*>?) : this(binding, initialValue)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val text = (binding.tertiary as EditText).text.toString()
        collector.emit(text != initialValue)
    }
}
