package app.monitor11

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import uf.LongClickCallback

/**
 * Suspends until the scope closes, then clears the listener.
 */
suspend fun View.bindLongClick(callback: LongClickCallback, scope: ProducerScope<*>) {
  setOnLongClickListener(SheetLongClickListener(callback, scope))
  scope.awaitClose {
    setOnLongClickListener(null)
  }
}
