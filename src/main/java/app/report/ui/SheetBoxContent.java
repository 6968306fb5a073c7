/*
 * Builds the inside of the sheet's constraint box. It reads the box height, takes off the fixed
 * header, footer and spacing sizes, and hands the rest to SheetScaffoldContent. Together with a
 * ComposeContentLambda and a SheetFooterContent, that lambda goes to I0_2.a along with the
 * scaffold state and a value read from the sheet state. The field names do not match what
 * showSheet passes in: expandedState holds the ErrorContent, scrollState the surface selection
 * state, sheetShapes the remembered snapshot list, hostState the I9_2 value and hostStateRef the
 * lazy list state.
 */
package app.report.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.oncall.ComposeContentLambda;

import v0.I0_2;
import v0.I9_2;
import androidx.compose.material3.BottomSheetScaffoldState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SheetBoxContent implements Function3 {
    public final BottomSheetScaffoldState peekState;
    public final MutableState sheet;
    public final ErrorContent expandedState;
    public final MutableState scrollState;
    public final SnapshotStateList sheetShapes;
    public final I9_2 hostState;
    public final androidx.compose.foundation.lazy.LazyListState hostStateRef;

    public SheetBoxContent(BottomSheetScaffoldState peekState, MutableState sheet, ErrorContent expandedState, MutableState scrollState, SnapshotStateList sheetShapes, I9_2 hostState, androidx.compose.foundation.lazy.LazyListState hostStateRef) {
        this.peekState = peekState;
        this.sheet = sheet;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.sheetShapes = sheetShapes;
        this.hostState = hostState;
        this.hostStateRef = hostStateRef;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope BoxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) p0;
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        if ((((i & 6) == 0 ? i | (((Composer) composer).changed(BoxWithConstraints) ? 4 : 2) : i) & 19) == 18 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // With the constants in SheetComponents this subtracts 48, 48 and 16 from the value y_2.c
        // reads off the box scope. For example, 600 gives 488, which SheetScaffoldContent then
        // passes to showSheetContent as its peek argument.
        float maxHeight = androidx.compose.foundation.layout.y_2.c(BoxWithConstraints) - SheetComponents.headerHeight - SheetComponents.footerHeight - SheetComponents.spacing;
        Modifier.Companion modifiers = Modifier.Companion;
        // sheet is the state showSheet remembers once with D1.h_2(0) and also gives to HostEffect,
        // so this value follows whatever that state holds at each composition.
        float f = D1.h_2.valueOf(sheet.getValue());
        // Each H0.j.b call gets its own fixed key, so the three lambdas keep distinct identities
        // across recompositions of this box.
        ComposableLambdaImpl b1 = H0.j.b(1794083092, new SheetScaffoldContent(expandedState, maxHeight, scrollState, sheetShapes), composer);
        I9_2 sheetShape = hostState;
        ComposableLambdaImpl b2 = H0.j.b(1812251549, new ComposeContentLambda(expandedState, 27, sheetShape), composer);
        androidx.compose.foundation.lazy.LazyListState sheetContent = hostStateRef;
        // The ErrorContent and the I9_2 value are used by both the middle lambda and the footer
        // lambda. The footer also receives the lazy list state that showSheet remembered.
        I0_2.a(b1, modifiers, peekState, f, 0.0f, null, 0L, 0L, 0.0f, 0.0f, null, false, b2, null, 0L, 0L, H0.j.b(463788798, new SheetFooterContent(expandedState, sheetShape, sheetContent), composer), composer, 54, 1573248);
        return Unit.INSTANCE;
    }
}
