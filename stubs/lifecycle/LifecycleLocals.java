package lifecycle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * Stand-in: androidx.lifecycle.compose's LocalLifecycleOwner under an invented name (as
 * app.lifecycle.LifecycleLocals); it hands on to LocalLifecycleOwnerKt.
 */
public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    /** LocalLifecycleOwner. */
    public static final ProvidableCompositionLocal<LifecycleOwner> lifecycleOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
