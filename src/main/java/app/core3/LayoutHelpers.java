package app.core3;

import android.view.View;

import kotlinx.coroutines.flow.Flow;

/**
 * The click flow of a list cell's view under the name the synthetic status cell
 * (monitor.synthetic.SyntheticStatusViewHolder) takes it by: each click of the cell emits Unit while
 * collected; the cell's delegate refreshes the shown synthetic on each (StatusRefreshCollector).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** ViewEvents.clicks of the view. */
    public static Flow asFlow(View view) {
        return ViewEvents.clicks(view);
    }
}
