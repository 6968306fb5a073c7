/*
 * Feeds a collector the search view's focus state: first the current value, then each change from
 * a focus listener, which the cleanup block removes again.
 */
package app.search4

import Pr.y5_2
import Wv.x_2
import Wv.y_2
import androidx.appcompat.widget.SearchView
import app.common.bridge.ScannerCallHolder
import app.ui.holder.ComponentHolder2
import Wv.q

internal class FocusObserver(private val binding: ScannerCallHolder) {

  // Sends the current focus state, then every focus change until the channel closes.
  suspend operator fun invoke(collector: y_2<Any?>) {
    val producer = collector
    (producer as x_2).q(view.hasFocus())
    view.setOnQueryTextFocusChangeListener { _, hasFocus -> (producer as x_2).q(hasFocus) }
    y5_2.b(producer) {
      view.setOnQueryTextFocusChangeListener(null)
    }
  }

  /**
   * This is a getter, so the view is looked up through the binding on every access.
   */
  private val view get() = (binding.source as ComponentHolder2).tertiary as SearchView
}
