// Stand-in: the modal bottom sheet of androidx.compose.material3 (ModalBottomSheetKt) under the
// name the login sheet uses: its remembered state and the sheet itself, whose JVM name Java can't
// write (BottomSheetCalls calls it).
package material;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The login sheet's modal bottom sheet. */
public final class BottomSheets {
    private BottomSheets() {
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded) with its change and defaults masks as
     * the caller passes them (bit 1 of defaults: the default value-change check).
     */
    public static SheetState rememberSheetState(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return new SheetState(ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed, defaults));
    }

    /** ModalBottomSheet with every argument given (a null properties takes the default ones). */
    @SuppressWarnings("unchecked")
    public static void ModalSheet(Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, SheetState sheetState,
            float sheetMaxWidth, CornerBasedShape shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Function2 dragHandle, Function2 contentWindowInsets, Object properties, Function3 content,
            Composer composer, int changed, int changed1) {
        BottomSheetCalls.modalSheet(onDismissRequest, modifier, sheetState.state, sheetMaxWidth, shape, containerColor,
                contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer,
                changed, changed1);
    }
}
