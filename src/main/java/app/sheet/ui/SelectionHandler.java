package app.sheet.ui;

import J1.q_2;

import f1.g0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Placement callback handed to the measure result. Its argument must be a g0_2.a_2, or the cast
 * throws ClassCastException.
 */
public final class SelectionHandler extends Lambda implements Function1 {
    public final q_2 picker;
    public final List items;

    public SelectionHandler(q_2 helper, List list) {
        super(1);
        this.picker = helper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        g0_2.a_2 item = (g0_2.a_2) obj;
        picker.e(item, items);
        return Unit.INSTANCE;
    }
}
