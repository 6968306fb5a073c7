package app.monitor11;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import sheet.SheetHolder;
import kotlin.Unit;

/**
 * Long-press handler that sends Unit on the channel, but only while the sheet is collapsed.
 */
public final class SheetLongClickListener implements View.OnLongClickListener {
    public final SheetHolder sheetHolder;
    public final Wv.y_2 viewModel;

    public SheetLongClickListener(SheetHolder sheetHolder, Wv.y_2 channel) {
        this.sheetHolder = sheetHolder;
        this.viewModel = channel;
    }

    @Override
    public final boolean onLongClick(View view) {
        boolean handled = false;
        // 4 is BottomSheetBehavior's collapsed code. At any other sheet value the press is left
        // unhandled.
        if (((BottomSheetBehavior) this.sheetHolder.behavior).L == 4) {
            Unit unit = ov.Unit.INSTANCE;
            // The press counts as handled unless the send result is a Wv.r_2.
            if (!(((Wv.x_2) this.viewModel).U.q(unit) instanceof Wv.r_2)) {
                handled = true;
            }
        }
        return handled;
    }
}
