package v0;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: androidx.compose.material3.ModalBottomSheetKt under its R8-minified name.
 */
public final class S5_2 {
    private S5_2() {}

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded); a set bit in mask leaves that argument at
     * its default (bit 0 skipPartiallyExpanded, bit 1 confirmValueChange, which the tree always
     * leaves out).
     */
    public static SheetState f(int changed, int mask, Composer composer, boolean skipPartiallyExpanded) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed,
                mask | 2);
    }
}
