/*
 * Serves as the item content of a lazy list. For the element at an index, it picks a composable
 * first by the renderer's fixed type code and then by the element's runtime class. It casts
 * elements[index] to the class that code expects, so an element of another class makes the cast
 * throw. invoke is the plain function form the list calls with its composer; it hands off to body,
 * which calls Render. Any type code other than 0 to 8 goes to the shift branch.
 */
package ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attributes.AttributeList
import app.core3.OverviewRenderer
import ui.calls.SectionRendererCalls as DruidsSectionRenderer
import app.druids.ui.DruidsField
import ui.calls.MenuComponentsCalls as MenuComponents
import app.servicedetail.ui.ExpandableEntry
import app.header.Header
import app.members.ui.OverviewItem
import app.picker.TimeRangePicker
import app.picker.TimeRangePickerEntry
import app.picker.IdentifiedEntry
import app.picker.ShiftMemberEntry
import ui.calls.SectionContentCalls as SectionContent
import app.section.SectionId
import ui.calls.EntryComposableCalls as DruidsEntryComposable
import druids.selection.DruidsSelection
import ui.calls.DruidsSelectionItem
import lists.FieldRow
import lists.ListRow
import lists.SectionRow
import members.list.ListItem
import members.list.MemberItem
import members.list.SectionItem
import oncall.escalation.EscalationPolicyContent
import oncall.policy.EscalationTeamsItem
import oncall.policy.FieldItem
import oncall.policy.HeaderItem
import oncall.policy.OnCallItem
import oncall.policy.PolicyCardItem
import oncall.shift.ui.ShiftHeaderRenderer
import oncall.shift.ui.ShiftListRenderer
import oncall.shift.ui.OnCallShiftsUIElement
import oncall.shift.ui.ShiftHeaderItem
import oncall.shift.ui.ShiftListItem
import ui.druids.DruidsUserCell
import ui.calls.DruidsUserCellContent

// Renders the list item at [index]; [type] selects which kind of element the list holds.
class UiElementRenderer(private val elements: AttributeList, private val type: Int) : (LazyItemScope, Int, Composer, Int) -> Unit {

    /** The list's item content calls this erased form with its composer: the body below. */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(scope, index, composer, changed)
    }

    /**
     * Held as a composable lambda so that invoke can call it directly with the composer and
     * changed flags it receives.
     */
    private val body: @Composable (LazyItemScope, Int) -> Unit = { scope, index -> Render(scope, index) }

    @Composable
    fun Render(scope: LazyItemScope, index: Int) {
        // type is fixed for each renderer, so every item in one list goes through the same branch,
        // and only the element's subclass varies.
        when (type) {
            0 -> {
                // Field items here use the same expandable menu as types 1 and 8; policy cards
                // pass the whole item rather than one of its fields.
                when (val element = elements[index] as OnCallItem) {
                    is FieldItem            -> MenuComponents.renderExpandableMenu(element.field)
                    is EscalationTeamsItem  -> ExpandableEntry(element.entryCollapsible)
                    is HeaderItem           -> Header(element.header)
                    is PolicyCardItem       -> EscalationPolicyContent(element)
                }
            }

            1 -> {
                val field = elements[index] as DruidsField
                MenuComponents.renderExpandableMenu(field)
            }

            2 -> {
                val item = elements[index] as DruidsSelection
                DruidsSelectionItem(item)
            }

            3 -> {
                val attribute = elements[index] as ListItem
                when (attribute) {
                    is MemberItem -> DruidsUserCellContent(attribute.cell)
                    is SectionItem -> {
                        // The 16dp gap above a section is left out at index 0, so the list starts
                        // with no leading space. A section at index 0 gets only the 8dp gap below
                        // it, and a section at index 5 gets 16dp above and 8dp below.
                        if (index != 0) Spacer(modifier = Modifier.height(16.dp))
                        DruidsSectionRenderer.renderSection(attribute.cell)
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }

            4 -> {
                OverviewRenderer.render(elements[index] as OverviewItem)
            }

            5 -> {
                val userItem = elements[index] as DruidsUserCell
                DruidsUserCellContent(userItem)
            }

            6 -> {
                // Shift member entries render their cell through the entry composable, while
                // time-range entries give the picker the whole entry.
                when (val item = elements[index] as IdentifiedEntry) {
                    is ShiftMemberEntry      -> DruidsEntryComposable.renderDruidsEntry(item.cell)
                    is TimeRangePickerEntry  -> TimeRangePicker(item)
                }
            }

            7 -> {
                // Unlike the other branches, this one also passes index to the section renderer
                // along with the element.
                SectionContent.renderSection(elements[index] as SectionId, index)
            }

            8 -> {
                when (val item = elements[index] as ListRow) {
                    is SectionRow -> {
                        // Uses the same top-gap rule as type 3, since index > 0 and index != 0
                        // agree for list indices, but adds no gap after the section.
                        if (index > 0) Spacer(modifier = Modifier.height(16.dp))
                        DruidsSectionRenderer.renderSection(item.section)
                    }
                    is FieldRow -> MenuComponents.renderExpandableMenu(item.field)
                }
            }

            else -> {
                // Any other type value, negative ones included, lands here and expects every
                // element to be an OnCallShiftsUIElement.
                when (val item = elements[index] as OnCallShiftsUIElement) {
                    is ShiftListItem   -> ShiftListRenderer.render(item.shift)
                    is ShiftHeaderItem -> ShiftHeaderRenderer.render(item)
                }
            }
        }
    }
}
