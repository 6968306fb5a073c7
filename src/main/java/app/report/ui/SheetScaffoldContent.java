/*
 * Supplies the scaffold's sheet body. While the ErrorContent's list UI state is not hidden, it
 * calls showSheetContent with that content's header and the height, surface state and snapshot
 * list it was built with. When hidden, it draws nothing.
 */
package app.report.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SheetScaffoldContent implements Function3 {
    public final ErrorContent content;
    public final float peekHeight;
    public final MutableState expandedState;
    public final SnapshotStateList listState;

    public SheetScaffoldContent(ErrorContent content, float peekHeight, MutableState expandedState, SnapshotStateList listState) {
        this.content = content;
        this.peekHeight = peekHeight;
        this.expandedState = expandedState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.ColumnScope BottomSheetScaffold = (androidx.compose.foundation.layout.ColumnScope) p0;
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(BottomSheetScaffold, "$this$BottomSheetScaffold");
        // The column scope is never compared, so only the caller's bit 16, with bit 1 clear and a
        // skipping composer, allows a skip.
        if ((i & 17) == 16 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            ErrorContent body = content;
            if (!body.listUiState.hidden) {
                // 25088 is 16384 + 8192 + 512. Its listState bits stop showSheetContent from
                // comparing listState, and 512 makes it compare header with changedInstance.
                SheetComponents.showSheetContent(body, peekHeight, body.header, expandedState, listState, composer, 25088);
            }
        }
        return Unit.INSTANCE;
    }
}
