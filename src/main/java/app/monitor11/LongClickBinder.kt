/*
 * Attaches a long-click listener to a view for as long as a producer scope stays open and removes
 * it afterwards; LongClickBinder wraps this as a suspend function of that scope.
 */
package app.monitor11

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import uf.LongClickCallback

suspend fun View.bindLongClick(callback: LongClickCallback, scope: ProducerScope<*>) {
  setOnLongClickListener(SheetLongClickListener(callback, scope))
  // Suspends until the scope's channel is closed or cancelled, then clears the listener so the
  // view stops calling into the callback.
  scope.awaitClose {
    setOnLongClickListener(null)
  }
}

/** The body of the long-click flow: bindLongClick on the view with the callback. */
class LongClickBinder(
  private val view: View,
  private val callback: LongClickCallback,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProducerScope<*>) -> Unit {
  override suspend fun invoke(scope: ProducerScope<*>) = view.bindLongClick(callback, scope)
}
