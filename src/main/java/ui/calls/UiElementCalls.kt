@file:JvmName("UiElementCalls")
package ui.calls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.druids.section.DruidsSection
import app.druids.section.DruidsSectionRenderer
import app.druids.ui.DruidsField
import app.section.SectionContent
import app.section.SectionId
import druids.DruidsEntry
import druids.selection.DruidsSelection
import druids.selection.SelectionComposablesKt
import ui.druids.DruidsUserCell

/*
 * Kotlin callers' forms of the list item composables that UiElementRenderer draws (the Java
 * composables take the composer and their default masks); each hands the current composer on with
 * no change information and marks the omitted parameters in the mask as the callee reads it.
 * UiElementRenderer imports the objects under the Java classes' names.
 */

/** MenuComponents.renderExpandableMenu with its default modifier and content. */
object MenuComponentsCalls {
    @Composable
    fun renderExpandableMenu(field: DruidsField) = app.servicedetail.ui.renderExpandableMenu(field)
}

/** DruidsSectionRenderer.renderSection with its default modifier. */
object SectionRendererCalls {
    @Composable
    fun renderSection(section: DruidsSection) =
        DruidsSectionRenderer.renderSection(section, null, currentComposer, 0, 1)
}

/** DruidsEntryComposable.renderDruidsEntry with its default padding. */
object EntryComposableCalls {
    @Composable
    fun renderDruidsEntry(entry: DruidsEntry) = app.servicedetail.ui.renderDruidsEntry(entry)
}

/** SectionContent.renderSection. */
object SectionContentCalls {
    @Composable
    fun renderSection(section: SectionId, index: Int) =
        SectionContent.renderSection(section, index, currentComposer, 0)
}

/** SelectionComposablesKt.DruidsSelectionItem with the plain modifier. */
@Composable
fun DruidsSelectionItem(selection: DruidsSelection) =
    SelectionComposablesKt.DruidsSelectionItem(selection, Modifier, currentComposer, 0)

/** ui.druids.DruidsUserCellContent's composable with the plain modifier. */
@Composable
fun DruidsUserCellContent(cell: DruidsUserCell) =
    ui.druids.DruidsUserCellContent.DruidsUserCellContent(cell, Modifier, currentComposer, 0)
