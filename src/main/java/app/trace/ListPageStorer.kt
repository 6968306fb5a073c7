/*
 * Stores one fetched page: it records the update's cursor in the reference shared with the
 * surrounding flow, then emits a loaded status carrying the total and items.
 */
package app.trace

import app.ui.snackbar.PagingStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class ListPageStorer(
  // cursor shared with the enclosing list flow
  private val nextCursor: Ref.ObjectRef<String?>,
  private val loaded: FlowCollector<PagingStatus>
) {
  suspend operator fun invoke(configUpdate: ConfigUpdate) {
    nextCursor.element = configUpdate.cursor
    loaded.emit(TracesStateLoaded(configUpdate.total, configUpdate.items as List<TraceSpan>))
  }
}
