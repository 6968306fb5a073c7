/*
 * Yields a view, then all its descendants when it is a ViewGroup, lazily as a Sequence.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

class ViewTreeScanner(
  private val view: View
) : Sequence<View> {
  override fun iterator(): Iterator<View> {
    return iterator {
      yield(view)
      if (view is ViewGroup) {
        yieldAll(view.descendants)
      }
    }
  }
}
