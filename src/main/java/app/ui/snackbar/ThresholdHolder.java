package app.ui.snackbar;

import androidx.compose.runtime.MutableIntState;
import z0.u1_2;

/**
 * Pairs a threshold with a state holder that starts at 0.
 */
public final class ThresholdHolder {
    public final CorePagingThreshold threshold;
    public final MutableIntState state;

    public ThresholdHolder(CorePagingThreshold corePagingThreshold) {
        this.threshold = corePagingThreshold;
        this.state = u1_2.a(0);
    }
}
