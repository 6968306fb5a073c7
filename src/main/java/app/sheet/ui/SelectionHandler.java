/*
 * Placement block created by PickerMeasurePolicy: it hands the placement scope and the measured
 * children to Measurer.performLayout, so it must run after the measure step that used the same
 * helper and list.
 */
package app.sheet.ui;

import androidx.constraintlayout.compose.Measurer;

import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionHandler extends Lambda implements Function1 {
    public final Measurer picker;
    public final List items;

    public SelectionHandler(Measurer helper, List list) {
        super(1);
        this.picker = helper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope item = (Placeable.PlacementScope) obj;
        picker.performLayout(item, items);
        return Unit.INSTANCE;
    }
}
