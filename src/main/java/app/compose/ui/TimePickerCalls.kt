@file:OptIn(ExperimentalMaterial3Api::class)

package app.compose.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Material 3's TimePicker(state, modifier, colors) in its compiled form, with the composer and the change flags
 * passed by hand, as ComposeLambdaDispatcher (key 8, the time picker dialog's content) calls it; a null modifier
 * or colors and a layout type of 0 take the library's defaults.
 */
internal fun TimePicker(
    state: TimePickerState,
    modifier: Modifier?,
    colors: TimePickerColors?,
    @Suppress("UNUSED_PARAMETER") layoutType: Int,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        androidx.compose.material3.TimePicker(state, modifier ?: Modifier, colors ?: TimePickerDefaults.colors())
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed and 1)
}
