/*
 * Stateless constrainAs block that ties the receiver's d and e anchors to those of its own c with
 * zero margin; the single INSTANCE lets PickerContent remember it once without any key.
 */
package app.sheet.ui;

import app.ui.anchor.AnchorUtils;
import app.ui.holder.TaggedHolder;

import J1.d_2;
import J1.f_2;
import J1.g;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintBlock implements Function1 {
    public static final ConstraintBlock INSTANCE = new ConstraintBlock();

    @Override
    public final Object invoke(Object obj) {
        d_2 scope = (d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");

        g handler = scope.c.d;
        TaggedHolder.writeAnchor(scope.d, handler, 0.0f, 6);
        f_2 yAnchorHandler = scope.c.e;
        AnchorUtils.connect(scope.e, yAnchorHandler, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
