package app.search6

import android.widget.EditText
import app.coroutines2.Collector
import app.support.holder.TaggedHolder

class EditTextSelector(
    private val binding: TaggedHolder,
    private val newText: String?,
) {
    suspend operator fun Collector<Boolean>.invoke() {
        binding.secondary.let {
            (it as EditText)
            // Caret goes to newText's length, or 0 when newText is null, capped at the field's text length.
            it.setSelection((newText?.length ?: 0).coerceAtMost(it.text.length))
            // Emits true if the field's text differs from newText.
            emit(it.text.toString() != newText)
        }
    }
}
