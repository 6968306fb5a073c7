package app.common;

import ov.z_2;

import z0.R0_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.Composer;

/**
 * The restart block of SnackbarComposablesKt.collectFlow, taken out of the merged
 * app.content.IndexedComposable (its index 2, with the same body), so that the collector does not
 * pull in that class's unrelated composables: on recomposition it calls collectFlow again with the
 * flow and block it was first called with.
 */
public final class IndexedComposable implements Function2 {
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /** The index is always 2, the flow collector's. */
    public IndexedComposable(Object first, Object second, int changedFlags, int index) {
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /** obj is the composer for the call; obj2 is ignored. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updatedFlags3 = R0_2.a(this.changedFlags | 1);
        SnackbarComposablesKt.collectFlow((Flow) this.first, (Function2) this.second, composer, updatedFlags3);
        return z_2.a;
    }
}
