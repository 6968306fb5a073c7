/*
 * Argument-less callback that calls updateTime(false, null) on one of the presenter's picker
 * stores: seriesBuilder for kind 0, and autoMetadata for any other kind. These are the same calls
 * ShiftOverrideActions makes after saving a start or end time.
 */
package app.flow4;

import app.oncall.outage.OutageGraphPresenter;
import app.picker.time.PickerStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShiftOverrideDismissAction implements Function0 {
    public final int kind;
    public final OutageGraphPresenter presenter;

    public ShiftOverrideDismissAction(OutageGraphPresenter outageGraphPresenter, int kind) {
        this.kind = kind;
        this.presenter = outageGraphPresenter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((PickerStore) this.presenter.seriesBuilder).updateTime(false, null);
                return unit;
            default:
                ((PickerStore) this.presenter.autoMetadata).updateTime(false, null);
                return unit;
        }
    }
}
