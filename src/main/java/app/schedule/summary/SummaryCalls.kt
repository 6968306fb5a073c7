@file:JvmName("SummaryCalls")

package app.schedule.summary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.schedule.ShiftElementItem
import app.schedule.SummaryRenderer

/**
 * Kotlin callers' form of SummaryRenderer.renderSummary; hands the current composer on with no
 * change information.
 */
@Composable
fun renderSummary(shift: ShiftElementItem) = SummaryRenderer.renderSummary(shift, currentComposer, 0)
