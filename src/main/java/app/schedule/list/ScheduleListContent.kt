@file:JvmName("ScheduleListContent")

package app.schedule.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pill.DruidsVerticalPillComposables

/*
 * The rows of a shift list (the user profile's shifts card: the cells ToDruidsShiftCellsFunction builds, which the
 * card's CardContentRenderer draws one by one): a day's header, a shift, the spacer between days, or the one row of a
 * list without shifts.
 */

/** One row of a shift list, drawn by its kind. */
@Composable
fun ListContent(item: ScheduleListEntry) {
    when (item) {
        is SectionHeader -> SectionContent(item)
        is ShiftItem -> ItemContent(item)
        is EmptyShiftItem -> EmptyContent(item)
        is ShiftSpacer -> Spacer(Modifier.height(8.dp))
    }
}

/** A day's header: its date; today's in the primary colour. */
@Composable
fun SectionContent(header: SectionHeader) {
    Text(
        header.date,
        modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
        color = if (header.isToday) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelMedium,
    )
}

/** A shift: the schedule layer's pill beside the schedule's name and the shift's start time. */
@Composable
fun ItemContent(item: ShiftItem) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DruidsVerticalPillComposables.DruidsVerticalPillContent(item.pill, Modifier)
        Column {
            Text(item.scheduleName, style = MaterialTheme.typography.bodyMedium)
            Text(item.time, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The one row of a list without shifts (the text the on-call shifts list shows when it is empty). */
@Composable
fun EmptyContent(@Suppress("UNUSED_PARAMETER") item: EmptyShiftItem) {
    Text(
        "No upcoming shifts",
        modifier = Modifier.padding(vertical = 8.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
}
