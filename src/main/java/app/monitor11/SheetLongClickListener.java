/*
 * Long-click listener that, only while the bottom sheet behavior is collapsed (STATE_COLLAPSED,
 * 4), sends Unit into a producer channel and reports the click as handled.
 */
package app.monitor11;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.sheet.BottomSheetController;
import kotlin.Unit;

public final class SheetLongClickListener implements View.OnLongClickListener {
    public final BottomSheetController sheetHolder;
    public final kotlinx.coroutines.channels.ProducerScope viewModel;

    public SheetLongClickListener(BottomSheetController sheetHolder, kotlinx.coroutines.channels.ProducerScope channel) {
        this.sheetHolder = sheetHolder;
        this.viewModel = channel;
    }

    @Override
    public final boolean onLongClick(View view) {
        boolean handled = false;
        if (((BottomSheetBehavior) this.sheetHolder.behavior).getState() == 4) {
            Unit unit = ov.Unit.INSTANCE;
            // trySend does not suspend; a full or closed channel gives a failed result, so false
            // is returned and the view's default long-click handling runs.
            if (!(Wv.SendChannels.trySend(this.viewModel, unit) instanceof kotlinx.coroutines.channels.ChannelResult.Failed)) {
                handled = true;
            }
        }
        return handled;
    }
}
