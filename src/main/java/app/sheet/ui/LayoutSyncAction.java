/*
 * One-argument semantics block that passes the receiver together with the stored Measurer to
 * s_2.b.a; all three modes run the same statements, so the mode value has no effect on the result.
 */
package app.sheet.ui;

import androidx.constraintlayout.compose.Measurer;
import J1.s_2;

import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class LayoutSyncAction extends Lambda implements Function1 {
    public final int mode;
    public final Measurer picker;

    public LayoutSyncAction(Measurer picker, int i) {
        // Declares arity 1 to Lambda, matching the single receiver that invoke expects.
        super(1);
        this.mode = i;
        this.picker = picker;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) obj;
                KProperty p = s_2.a[0];
                s_2.b.a(it, this.picker);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver it2 = (SemanticsPropertyReceiver) obj;
                KProperty p2 = s_2.a[0];
                s_2.b.a(it2, this.picker);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver it3 = (SemanticsPropertyReceiver) obj;
                KProperty p3 = s_2.a[0];
                s_2.b.a(it3, this.picker);
                return Unit.INSTANCE;
        }
    }
}
