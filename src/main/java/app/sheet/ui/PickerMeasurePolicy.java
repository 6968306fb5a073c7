/*
 * Sizes the children with the stored helper, then places them through a placement lambda. Mode 1
 * places with PillsLayoutLambda, while mode 0 and other values place with SelectionHandler;
 * otherwise the cases are identical. Both MutableState fields are read during measurement, so
 * changes to them are observed.
 */
package app.sheet.ui;


import J1.n_2;
import J1.q_2;

import app.druids.ui.PillsLayoutLambda;
import druids.ui2.PillItemsLambda;

import f1.O_2;
import f1.P_2;
import f1.Q_2;

import java.util.List;

import collections.EmptyMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

public final class PickerMeasurePolicy implements O_2 {
    public final int mode;
    public final MutableState state;
    public final q_2 measureHelper;
    public final n_2 measureParams;
    public final MutableState expandedState;

    /**
     * Parameter names differ from the fields: the first state goes to state and the second to
     * expandedState.
     */
    public PickerMeasurePolicy(MutableState clickHandler, q_2 picker, n_2 measureParams, MutableState clickHandler2, int i) {
        this.mode = i;
        this.state = clickHandler;
        this.measureHelper = picker;
        this.measureParams = measureParams;
        this.expandedState = clickHandler2;
    }

    // The measured size is packed with the width in the high 32 bits and the height in the low 32 bits.
    @Override
    public final P_2 g(Q_2 measureScope, List list, long j) {
        switch (mode) {
            case 0:
                // The value is discarded; reading it inside measure registers a snapshot read, so
                // a later write to this state makes the layout measure again.
                state.getValue();

                LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                long j2 = this.measureHelper.f(j, layoutDirection, this.measureParams, list);
                this.expandedState.getValue();
                // Unpacks the result, and the mask keeps the low 32 bits; for example,
                // 0x0000006400000032 gives width 100 and height 50.
                int i = (int) (j2 >> 32);
                // No alignment lines are reported, and the helper and the children list are
                // captured for the placement step.
                return measureScope.o(i, (int) (j2 & 4294967295L), EmptyMap.INSTANCE, new SelectionHandler(this.measureHelper, list));
            case 1:
                state.getValue();
                LayoutDirection layoutDirection1 = measureScope.getLayoutDirection();
                long j3 = this.measureHelper.f(j, layoutDirection1, this.measureParams, list);
                this.expandedState.getValue();
                int i2 = (int) (j3 >> 32);
                return measureScope.o(i2, (int) (j3 & 4294967295L), EmptyMap.INSTANCE, new PillsLayoutLambda(this.measureHelper, list));
            default:
                state.getValue();
                LayoutDirection layoutDirection2 = measureScope.getLayoutDirection();
                long j4 = this.measureHelper.f(j, layoutDirection2, this.measureParams, list);
                this.expandedState.getValue();
                int i3 = (int) (j4 >> 32);
                return measureScope.o(i3, (int) (j4 & 4294967295L), EmptyMap.INSTANCE, new SelectionHandler(this.measureHelper, list));
        }
    }
}
