// Stand-in for the Kotlin files: androidx.compose.material3's SingleChoiceSegmentedButtonRow under its
// R8-minified name, handing on to the real one.
package v0

import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object V7_2 {
    /** SingleChoiceSegmentedButtonRow(modifier, space) { content }, space given in dp. */
    @Composable
    fun b(modifier: Modifier, space: Float, content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit) {
        SingleChoiceSegmentedButtonRow(modifier, space.dp, content)
    }
}
