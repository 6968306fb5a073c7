/*
 * Writes constraints for one list-row element through a J1.d_2 receiver. The variant chooses
 * between two arrangements, and the captured references and leading icon decide which anchors are
 * written and with what margin. The constructor takes its arguments in a different order from the
 * fields: reference, icon, other reference, then variant.
 */
package app.druids.ui;

import kotlin.reflect.KProperty;
import app.ui.anchor.AnchorUtils;
import app.ui.holder.TaggedHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintLambda implements Function1 {
    /**
     * 0 selects the first arrangement, and any other value takes the default branch.
     */
    public final int variant;
    public final J1.e_2 reference;
    public final LeadingIconItem leftIcon;
    public final J1.e_2 otherReference;

    public ConstraintLambda(J1.e_2 reference, LeadingIconItem leftIcon, J1.e_2 otherReference, int variant) {
        this.variant = variant;
        this.reference = reference;
        this.leftIcon = leftIcon;
        this.otherReference = otherReference;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        J1.d_2 $this$constrainAs = (J1.d_2) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
                J1.g top = $this$constrainAs.c.d;
                TaggedHolder.writeAnchor($this$constrainAs.d, top, 0.0f, 6);
                J1.e_2 ref = this.reference;
                AnchorUtils.connect($this$constrainAs.e, ref.e, 0.0f, 6);
                // The third anchor is added only for a WithMarginIconItem. otherReference is
                // optional here, and reference is used when it is null.
                if (this.leftIcon instanceof WithMarginIconItem) {
                    J1.e_2 other = this.otherReference;
                    J1.f_2 end = (other != null ? other : ref).g;
                    AnchorUtils.connect($this$constrainAs.g, end, 0.0f, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
                // 0.0f is never NaN, so the hBias entry is always written.
                if (!Float.isNaN(0.0f)) {
                    N1.b_2 container = $this$constrainAs.b;
                    container.H("hBias", new N1.e_2(0.0f));
                }
                J1.o_2 spread = new J1.o_2("spread");
                KProperty property = J1.d_2.j[0];
                $this$constrainAs.h.U(property, spread);
                J1.e_2 ref = this.reference;
                // reference may be null in this branch, in which case nothing is anchored to it.
                if (ref != null) {
                    TaggedHolder.writeAnchor($this$constrainAs.f, ref.d, 16, 4);
                }
                LeadingIconItem icon = this.leftIcon;
                boolean withMargin = icon instanceof WithMarginIconItem;
                J1.e_2 other = this.otherReference;
                TaggedHolder top = $this$constrainAs.d;
                J1.g anchor = other.f;
                // A WithMarginIconItem supplies its own margin, which defaults to 8. Any other
                // non-null icon gets 8. With no icon, top is tied to the same c.d target that
                // variant 0 uses for top, with margin 0.
                if (withMargin) {
                    TaggedHolder.writeAnchor(top, anchor, ((WithMarginIconItem) icon).margin, 4);
                } else if (icon == null) {
                    TaggedHolder.writeAnchor(top, $this$constrainAs.c.d, 0.0f, 6);
                } else {
                    TaggedHolder.writeAnchor(top, anchor, 8, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
