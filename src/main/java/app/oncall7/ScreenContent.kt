package app.oncall7

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.surface.SegmentedButtonState
import app.ui.surface.SurfaceValue
import app.ui.surface.TabItem

/**
 * The buttons of a segmented button surface, one per tab with its title, in the row's scope. The
 * tab whose index [state] holds is selected; a click selects it and hands its index to the
 * button's onClick. The row's [shape] is split over the buttons.
 */
@Composable
fun SingleChoiceSegmentedButtonRowScope.ScreenContent(
    button: SegmentedButtonState,
    shape: CornerBasedShape,
    state: MutableState<SurfaceValue>,
) {
    val count = button.items.size
    button.items.forEachIndexed { index, item ->
        val tab = item as TabItem
        SegmentedButton(
            selected = state.value.selection == index,
            onClick = {
                state.value = SurfaceValue(index)
                button.onClick.invoke(index)
            },
            shape = SegmentedButtonDefaults.itemShape(index, count, shape),
            label = { Text(tab.title) },
        )
    }
}
