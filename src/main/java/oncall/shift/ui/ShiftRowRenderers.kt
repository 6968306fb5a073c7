package oncall.shift.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.oncall.days.DayHeaderItem
import app.oncall.shifts.OnCallShiftUI
import app.pill.DruidsVerticalPillComposables
import graphics.color.ColorRole
import graphics.color.ColorSource
import theme.DarkTheme

/** The text colour of a shift row or day header: its colour role in the current (light or dark) scheme. */
@Composable
private fun textColor(source: ColorSource): Color =
    Color((source as ColorRole).color(DarkTheme.isDark(currentComposer)).toULong())

/**
 * One shift's row in the on-call shifts list (ui.UiElementRenderer's shift items): the schedule layer's pill,
 * the schedule's name and the shift's time, in the row's colour; a tap hands the shift's id to its click.
 */
object ShiftListRenderer {
    @Composable
    fun render(shift: OnCallShiftUI) {
        val color = textColor(shift.textColor)
        Row(
            modifier = Modifier.fillMaxWidth().clickable { shift.onClick.invoke(shift.id) }.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DruidsVerticalPillComposables.DruidsVerticalPillContent(shift.verticalPill, Modifier)
            Column {
                Text(shift.scheduleName, color = color, style = MaterialTheme.typography.bodyMedium)
                Text(shift.time, color = color, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The header above one day's shifts in the on-call shifts list: its upper-cased label in its colour. */
object ShiftHeaderRenderer {
    @Composable
    fun render(item: DayHeaderItem) {
        Text(
            item.text,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
            color = textColor(item.color),
            style = MaterialTheme.typography.labelMedium,
        )
    }
}
