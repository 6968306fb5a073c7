package app.search4

import Pr.y5_2
import Wv.x_2
import Wv.y_2
import Wv.q
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import app.common.bridge.ScannerCallHolder
import app.ui.holder.ComponentHolder2
import kotlin.coroutines.Continuation

/**
 * The search bar's second Boolean source, which the holder combines with its focus to show the bar's icon: whether
 * the query holds text, sent first for the current query, then on every edit, until the channel closes. It watches
 * the search view's text field, as the query listener is [QueryObserver]'s.
 */
internal class QueryTextObserver(private val binding: ScannerCallHolder) {

  suspend operator fun invoke(collector: y_2<Any?>) {
    val producer = collector
    val field = view.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)!!
    (producer as x_2).q(field.length() > 0)
    val watcher = object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        producer.q(!s.isNullOrEmpty())
      }
    }
    field.addTextChangedListener(watcher)
    y5_2.b(producer) {
      // Removing the watcher stops further sends once the channel closes.
      field.removeTextChangedListener(watcher)
    }
  }

  private val view get() = (binding.source as ComponentHolder2).tertiary as SearchView
}

/** [QueryTextObserver] in the (holder, completion) form that ScannerCallHolder hands to callbackFlow. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun QueryTextObserver(binding: ScannerCallHolder, completion: Continuation<*>?): Function2<Any?, Any?, Any?> {
    val observer = QueryTextObserver(binding)
    val block: suspend (y_2<Any?>) -> Unit = { producer -> observer(producer) }
    return block as Function2<Any?, Any?, Any?>
}
