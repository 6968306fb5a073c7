package app.sheet.ui;

import J1.q_2;
import J1.s_2;

import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import n1.A_2;

/**
 * All modes call s_2.b.a with the argument and picker. The element read from s_2.a[0] is unused,
 * but the read still throws if that array is empty.
 */
public final class LayoutSyncAction extends Lambda implements Function1 {
    public final int mode;
    public final q_2 picker;

    public LayoutSyncAction(q_2 picker, int i) {
        super(1);
        this.mode = i;
        this.picker = picker;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                A_2 it = (A_2) obj;
                KProperty p = s_2.a[0];
                s_2.b.a(it, this.picker);
                return Unit.INSTANCE;
            case 1:
                A_2 it2 = (A_2) obj;
                KProperty p2 = s_2.a[0];
                s_2.b.a(it2, this.picker);
                return Unit.INSTANCE;
            default:
                A_2 it3 = (A_2) obj;
                KProperty p3 = s_2.a[0];
                s_2.b.a(it3, this.picker);
                return Unit.INSTANCE;
        }
    }
}
