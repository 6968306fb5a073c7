/*
 * Pairs a CorePagingThreshold with a Compose integer state that starts at 0, so that composition
 * can observe changes to that count.
 */
package app.ui.snackbar;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ThresholdHolder {
    public final CorePagingThreshold threshold;
    public final MutableIntState state;

    public ThresholdHolder(CorePagingThreshold corePagingThreshold) {
        this.threshold = corePagingThreshold;
        this.state = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
