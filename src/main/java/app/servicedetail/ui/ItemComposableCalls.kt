package app.servicedetail.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.druids.ui.MenuComponents
import app.timeline.TimelineComponents
import druids.DruidsEntryComposable

// Kotlin callers' forms of the item composables; each hands the current composer on with no change
// information, and the omitted parameters are marked in the default mask as the callee reads it.

/** Shows the entry row with its default padding; see DruidsEntryComposable.renderDruidsEntry. */
@Composable
fun renderDruidsEntry(entry: druids.DruidsEntry) =
    DruidsEntryComposable.renderDruidsEntry(entry, Modifier, null, currentComposer, 0, 2)

/** Shows the timeline; see TimelineComponents.renderTimeline. */
@Composable
fun renderTimeline(timeline: Timeline) = TimelineComponents.renderTimeline(timeline, currentComposer, 0)

/** Shows the expandable menu with its default modifier and content; see MenuComponents.renderExpandableMenu. */
@Composable
fun renderExpandableMenu(menuField: app.druids.ui.DruidsField) =
    MenuComponents.renderExpandableMenu(menuField, null, null, currentComposer, 0, 3)
