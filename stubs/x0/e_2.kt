// Stand-in: androidx.compose.material3.pulltorefresh.PullToRefreshDefaults under its R8-minified name e_2.
// Java can't call the real Indicator (its Dp and Color parameters give it a mangled name), so this takes
// them as a float and packed colour longs and hands on to it.
package x0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
class e_2 private constructor() {

    /**
     * PullToRefreshDefaults.Indicator, with the colours as packed longs and the threshold in dp. The minified
     * callers pass 0 in the threshold's place for its default (as Kotlin passes a defaulted argument), so 0
     * stands for PositionalThreshold.
     */
    @Composable
    fun a(state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier, containerColor: Long, color: Long, threshold: Float) {
        val maxDistance = if (threshold == 0f) PullToRefreshDefaults.PositionalThreshold else Dp(threshold)
        PullToRefreshDefaults.Indicator(state, isRefreshing, modifier, Color(containerColor.toULong()), Color(color.toULong()), maxDistance)
    }

    companion object {
        @JvmField
        val a = e_2()

        /** PullToRefreshDefaults.PositionalThreshold in dp. */
        @JvmField
        val c: Float = PullToRefreshDefaults.PositionalThreshold.value
    }
}
