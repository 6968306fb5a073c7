/*
 * Feeds a collector the search view's query text: first the current text wrapped in
 * SearchQueryChanged, then later changes through a SearchListener, which the cleanup block
 * unregisters.
 */
package app.search4

import Pr.y5_2
import Wv.x_2
import Wv.y_2
import androidx.appcompat.widget.SearchView
import app.common.bridge.ScannerCallHolder
import app.ui.holder.ComponentHolder2
import search.SearchListener
import Wv.q

internal class QueryObserver(private val binding: ScannerCallHolder) {

  // Sends the current query, then every query change until the channel closes.
  suspend operator fun invoke(collector: y_2<Any?>) {
    val producer = collector
    (producer as x_2).q(SearchQueryChanged(view.query.toString()))
    // SearchView keeps a single query listener, so this replaces any listener set before it.
    view.setOnQueryTextListener(SearchListener(producer))
    y5_2.b(producer) {
      view.setOnQueryTextListener(null)
    }
  }

  private val view get() = (binding.source as ComponentHolder2).tertiary as SearchView
}
