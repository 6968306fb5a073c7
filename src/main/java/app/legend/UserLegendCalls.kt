@file:JvmName("UserLegendCalls")

package app.legend

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import oncall.ui.OnCallComponents
import oncall.ui.OnCallUserLegend

/**
 * Kotlin callers' form of OnCallComponents.renderUserLegend; hands the current composer on with no
 * change information.
 */
@Composable
fun OnCallUserLegend.renderUserLegend() = OnCallComponents.renderUserLegend(this, currentComposer, 0)
