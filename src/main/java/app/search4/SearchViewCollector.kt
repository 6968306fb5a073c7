package app.search4

import Xv.i_2
import androidx.appcompat.widget.SearchView
import app.common.bridge.ScannerCallHolder
import app.ui.holder.ComponentHolder2
import Xv.o

// Mode 0 forwards only values that differ from the current query; any other mode
// clears the search focus while the view has it and forwards otherwise.
internal class SearchViewCollector<T>(
  private val delegate: i_2<T>,
  private val binding: ScannerCallHolder,
  private val mode: Int
): i_2<T> {
  private val view get() = (binding.source as ComponentHolder2).tertiary as SearchView
  override suspend fun emit(value: T) {
    when (mode) {
      0 -> {
        // When T is not String this never matches, so every value is forwarded.
        if (value != view.query.toString()) {
          delegate.o(value)
        }
      }
      else -> {
        // While the view is focused, the value is dropped; only the focus is cleared.
        if (view.hasFocus()) {
          binding.setSearchFocus(false)
        } else delegate.o(value)
      }
    }
  }
}
