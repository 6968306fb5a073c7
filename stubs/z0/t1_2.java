package z0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Stand-in: mutableFloatStateOf(0f) of androidx.compose.runtime (R8-minified, the 0 folded in). */
public final class t1_2 {
    private t1_2() {}

    public static MutableFloatState a() {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }
}
