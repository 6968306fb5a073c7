package v0;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: androidx.compose.material3.BottomSheetScaffoldKt under its R8-minified name.
 */
public final class I0_2 {
    private I0_2() {}

    /** rememberBottomSheetScaffoldState(), both arguments left at their defaults. */
    public static BottomSheetScaffoldState d(Composer composer) {
        return BottomSheetScaffoldKt.rememberBottomSheetScaffoldState(null, null, composer, 0, 3);
    }
}
