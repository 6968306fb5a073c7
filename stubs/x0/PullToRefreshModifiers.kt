// Stand-in: the Material 3 pull-to-refresh modifier for Java callers. The app builds the library's
// PullToRefreshElement directly, whose constructor Java can't reach; Modifier.pullToRefresh builds the same
// element.
@file:JvmName("PullToRefreshModifiers")

package x0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** modifier then a pull-to-refresh element; threshold is in dp. */
@OptIn(ExperimentalMaterial3Api::class)
fun pullToRefresh(modifier: Modifier, isRefreshing: Boolean, onRefresh: () -> Unit, enabled: Boolean, state: PullToRefreshState, threshold: Float): Modifier =
    modifier.pullToRefresh(isRefreshing, state, enabled, Dp(threshold), onRefresh)
