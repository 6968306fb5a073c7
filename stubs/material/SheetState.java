// Stand-in: androidx.compose.material3.SheetState under the name the login sheet uses. It wraps the
// real state that BottomSheets.rememberSheetState remembers, and the stand-ins it is handed to
// (BottomSheets.ModalSheet, common.Request's effects) unwrap it.
package material;

/** A modal bottom sheet's state. */
public final class SheetState {
    public final androidx.compose.material3.SheetState state;

    public SheetState(androidx.compose.material3.SheetState state) {
        this.state = state;
    }

    /** The value the sheet rests at now. */
    public SheetValue currentValue() {
        return SheetValue.of(state.getCurrentValue());
    }
}
