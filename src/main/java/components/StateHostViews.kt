/**
 * A composable under the name that app.timepicker.ComposableWrapper kind 5 calls: draws the current
 * value of the state flow it is handed, as text, and redraws when the flow emits.
 */
@file:JvmName("StateHostViews")

package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** The state's current value, as text; a null value draws nothing. */
@Composable
fun StateHost(state: StateFlow<*>) {
    val value = state.collectAsState().value
    if (value != null) {
        Text(text = value.toString())
    }
}
