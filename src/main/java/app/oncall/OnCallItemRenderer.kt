/*
 * Supplies item content for lazy lists as a plain function object. The lazy list calls invoke with
 * the item scope, the item index and a composer, and invoke forwards to a composable body that
 * switches on kind. Each kind reads items[index] as a different element type and casts source to
 * the helper that kind needs: the page detail UI, a user legend, a graph size or a drag-and-drop
 * state. Kind 0 switches again on the element's subtype. If items or source do not match the kind,
 * the casts throw during composition.
 */
package app.oncall

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.home2.HomeModuleCell
import com.datadog.oncall.page.detail.ui.element.ButtonRow
import com.datadog.oncall.page.detail.ui.element.EmptyDescription
import app.servicedetail.ui.EntryCollapsible
import com.datadog.oncall.page.detail.ui.element.Entry
import app.servicedetail.ui.Header
import app.servicedetail.ui.Incident2
import app.servicedetail.ui.MarkDownDescription
import app.servicedetail.ui.Monitor
import app.servicedetail.ui.NoDescription
import app.servicedetail.ui.PageDetailsButtons
import com.datadog.oncall.page.detail.ui.element.PillsSection
import app.servicedetail.ui.SectionHeader
import com.datadog.oncall.page.detail.ui.element.OnCallPageDetailUIElement
import app.servicedetail.ui.SecuritySignal
import app.servicedetail.ui.Slo
import app.servicedetail.ui.TabBar
import app.servicedetail.ui.Timeline
import app.servicedetail.ui.AsciiTextDescription
import com.datadog.oncall.page.detail.ui.element.ServiceDetail
import com.datadog.oncall.page.detail.ui.element.showText
import com.datadog.oncall.page.detail.ui.element.renderSectionHeader
import app.servicedetail.ui.renderDruidsEntry
import app.servicedetail.ui.renderTimeline
import app.servicedetail.ui.renderExpandableMenu
import app.core3.composeListItem
import app.servicedetail.ui.ExpandableEntry
import app.ui.surface.Surface
import oncall.ui.renderUserCell
import com.datadog.chat.ui.element.renderChatMessage
import app.pollers.DraggableItem
import app.feature.ScreenLambda
import oncall.ui.OnCallUserCell
import oncall.ui.OnCallUserLegend
import com.datadog.chat.ui.element.ChatUIElement
import graph.size.GraphSize
import app.pollers.LazyDragDropState

// kind picks which list's item content is rendered
class OnCallItemRenderer(
    val items: List<Any?>,
    val source: Any?,
    val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /** The lazy list's item content (ComposableLambdaImpl) calls this erased form with its composer: the body below. */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(scope, index, composer, changed)
    }

    /**
     * The lambda captures this renderer, so kind, items and source are read afresh on every
     * invocation; invoke depends on this value being a ComposableLambda at runtime.
     */
    private val body: @Composable (LazyItemScope, Int) -> Unit = { scope, index -> Render(scope, index) }

    @Composable
    fun Render(scope: LazyItemScope, index: Int) {
        // Kinds 0 to 2 are handled explicitly; every other value, negative ones included, is
        // treated as a draggable home module list.
        when (kind) {
            0 -> {
                // This when has no else branch, so an element whose subtype is not listed renders
                // nothing at that index. Monitor, Incident2 and SecuritySignal share one
                // expandable-menu renderer fed by their field, and Slo is the only case that reads
                // source.
                when (val item = items[index] as OnCallPageDetailUIElement) {
                    is Header -> ServiceDetail(item)
                    is PageDetailsButtons -> ButtonRow(item)
                    is TabBar -> Surface(item.cell)
                    is MarkDownDescription -> PillsSection(item)
                    is AsciiTextDescription -> showText(item)
                    is NoDescription -> EmptyDescription(item)
                    is Entry -> renderDruidsEntry(item.cell)
                    is SectionHeader -> renderSectionHeader(item)
                    is Timeline -> renderTimeline(item)
                    is Monitor -> renderExpandableMenu(item.field)
                    is Incident2 -> renderExpandableMenu(item.field)
                    is SecuritySignal -> renderExpandableMenu(item.field)
                    is Slo -> composeListItem(item, (source as OnCallPageDetailUi).list.listener)
                    is EntryCollapsible -> ExpandableEntry(item.cell)
                }
            }
            1 -> {
                // The second argument is always null here, and every cell receives the same userId
                // taken from the legend.
                renderUserCell(items[index] as OnCallUserCell, null, (source as OnCallUserLegend).userId)
            }
            2 -> {
                // The same GraphSize from source is passed with every chat message.
                renderChatMessage(items[index] as ChatUIElement, source as GraphSize)
            }
            else -> {
                val item = items[index] as HomeModuleCell
                val dragState = source as LazyDragDropState
                // DraggableItem gets the scope, the shared drag state and this item's index, and
                // the trailing lambda draws the module cell with that same drag state.
                DraggableItem(scope, dragState, index, null) {
                    ScreenLambda(item, dragState)
                }
            }
        }
    }
}
