/*
 * Handles one page of log events by storing its next-page token in the shared holder, then
 * emitting the page's samples, tagged with the list's key, through the collector.
 */
package app.logs.explorer

import Xv.i_2
import app.log.serialization.LogEvents
import kotlin.jvm.internal.Ref
import Xv.o

class ItemFlowCollector(
    private val holder: Ref.ObjectRef<String?>,
    private val source: LogList,
    private val collector: i_2<ItemData>
) {
    suspend operator fun invoke(events: LogEvents) {
        holder.element = events.nextPage
        collector.o(ItemData(source.key, events.samples))
    }
}
