package z0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Stand-in: androidx.compose.runtime.PrimitiveSnapshotStateKt (R8-minified name). */
public final class I0_2 {
    private I0_2() {}

    public static MutableFloatState a(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}
