// Stand-in: the Material 3 pull-to-refresh functions under their R8-minified name m_2, handing on to
// androidx.compose.material3.pulltorefresh.PullToRefreshKt.
package x0;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {
    }

    /** rememberPullToRefreshState: the pull state kept across recompositions. */
    public static PullToRefreshState c(Composer composer) {
        return PullToRefreshKt.rememberPullToRefreshState(composer, 0);
    }
}
