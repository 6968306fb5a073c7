@file:JvmName("ShiftGraphSectionCalls")

package app.oncall.schedule.graph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.oncall.schedules2.GraphSectionKt
import app.oncall.schedules2.OnCallScheduleUI

/**
 * Kotlin callers' form of GraphSectionKt.ShiftGraphSection: the schedule graph at the given height;
 * hands the current composer on with no change information.
 */
@Composable
fun ShiftGraphSection(schedule: OnCallScheduleUI, modifier: Modifier?, height: Dp) =
    GraphSectionKt.ShiftGraphSection(schedule, modifier, height.value, currentComposer, 0)
