/*
 * Holds one of five constrainAs blocks, chosen by mode, each tying anchors of the receiver to
 * anchors of the stored reference or of the receiver's own c field. Modes 0 and 1 use the
 * reference's f, g and d. Mode 2 also writes a horizontal bias. Mode 3 accepts a null reference
 * and falls back to c. The default mode sets a "spread" chain style before writing anchors.
 * PickerContent creates modes 0, 1 and 2 and remembers each one keyed on the reference it passes.
 */
package app.sheet.ui;

import kotlin.reflect.KProperty;
import J1.d_2;
import J1.e_2;
import J1.f_2;
import J1.g;
import J1.o_2;

import N1.b_2;

import app.ui.anchor.AnchorUtils;
import app.ui.holder.TaggedHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnchorConstraints implements Function1 {
    /**
     * Selects the case in invoke; any value other than 0 to 3 runs the default case.
     */
    public final int mode;
    /**
     * Reference that the receiver is placed against; only mode 3 tolerates null, and every other
     * mode reads its fields directly.
     */
    public final e_2 anchor;

    public AnchorConstraints(e_2 constraintRef, int i) {
        this.mode = i;
        this.anchor = constraintRef;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                d_2 scope = (d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                e_2 reference = anchor;
                g end = reference.f;

                TaggedHolder.writeAnchor(scope.d, end, 8, 4);
                f_2 top = scope.c.e;
                AnchorUtils.connect(scope.e, top, 0.0f, 6);

                f_2 bottom = reference.g;
                AnchorUtils.connect(scope.g, bottom, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                d_2 scope2 = (d_2) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$constrainAs");
                e_2 anchorRef2 = anchor;
                g anchorRef = anchorRef2.d;

                TaggedHolder.writeAnchor(scope2.d, anchorRef, 24, 4);
                f_2 anchorRef3 = anchorRef2.g;

                AnchorUtils.connect(scope2.e, anchorRef3, 0.0f, 6);
                g anchorRef4 = scope2.c.f;
                TaggedHolder.writeAnchor(scope2.f, anchorRef4, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                d_2 scope3 = (d_2) obj;
                Intrinsics.checkNotNullParameter(scope3, "$this$constrainAs");


                // The bias is fixed at 1.0, so the NaN test always passes and "hBias" is written
                // on every call.
                float bias = 1.0f;
                if (!Float.isNaN(bias)) {
                    b_2 params = scope3.b;
                    // Throws NullPointerException before H runs if the receiver's b field is null.
                    params.getClass();

                    params.H("hBias", new N1.e_2(bias));
                }

                e_2 eventAnchorRef = anchor;
                g anchorPoint = eventAnchorRef.f;

                TaggedHolder.writeAnchor(scope3.d, anchorPoint, 0.0f, 6);

                e_2 magnifierRef = scope3.c;
                f_2 magnifierTop = magnifierRef.e;

                AnchorUtils.connect(scope3.e, magnifierTop, 0.0f, 6);
                f_2 magnifierBottom = magnifierRef.g;
                AnchorUtils.connect(scope3.g, magnifierBottom, 0.0f, 6);
                g magnifierEnd = magnifierRef.f;
                TaggedHolder.writeAnchor(scope3.f, magnifierEnd, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                d_2 constraintScope = (d_2) obj;

                e_2 constraintRef = constraintScope.c;

                e_2 constraintRef2 = anchor;
                g start;
                // Falls back to the receiver's own c.d whenever the reference or its f is null.
                // For example, a null reference gives start c.d with margin 0, and a present
                // reference whose f is null gives c.d with margin 4.
                if (constraintRef2 == null || (start = constraintRef2.f) == null) {
                    start = constraintRef.d;
                }

                // The margin depends only on whether the reference exists, not on which start
                // anchor was chosen above.
                float f = constraintRef2 != null ? 4 : (float) 0;
                f_2 top = constraintRef.e;
                AnchorUtils.connect(constraintScope.e, top, 0.0f, 6);


                f_2 bottom = constraintRef.g;
                AnchorUtils.connect(constraintScope.g, bottom, 0.0f, 6);
                TaggedHolder.writeAnchor(constraintScope.d, start, f, 4);
                g end = constraintRef.f;
                TaggedHolder.writeAnchor(constraintScope.f, end, 0.0f, 6);
                return Unit.INSTANCE;
            }
            default: {
                d_2 scope4 = (d_2) obj;
                Intrinsics.checkNotNullParameter(scope4, "$this$constrainAs");


                // The chain style goes through scope4.i before any anchor is written; the property
                // used is the entry at index 1 of d_2.j.
                o_2 chainStyle = new o_2("spread");
                KProperty property = d_2.j[1];

                scope4.i.U(property, chainStyle);

                g baseline = scope4.c.d;

                TaggedHolder.writeAnchor(scope4.d, baseline, 0.0f, 6);
                e_2 anchors = anchor;
                f_2 startAnchor = anchors.e;
                AnchorUtils.connect(scope4.e, startAnchor, 1, 4);
                g endAnchor = anchors.d;
                TaggedHolder.writeAnchor(scope4.f, endAnchor, 0.0f, 6);
                f_2 bottomAnchor = anchors.g;
                AnchorUtils.connect(scope4.g, bottomAnchor, 1, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
