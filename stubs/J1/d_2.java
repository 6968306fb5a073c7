package J1;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.core.parser.CLObject;

import app.layout.json.ObjectNode;
import app.ui.holder.TaggedHolder;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Stand-in: constraintlayout-compose's ConstrainScope (the receiver of a constrainAs block) under
 * its R8-minified name (package J1 is androidx.constraintlayout.compose), wrapping the real scope
 * that the layout hands to the block: b is its JSON container, c the parent reference, d and f the
 * start and end anchorables (the app's own copy of ConstraintVerticalAnchorable, TaggedHolder's
 * (index, container) kind, which writes into the same container), e and g the top and bottom
 * anchorables, h and i the width and height properties (j their KProperties).
 */
public final class d_2 {
    /** The delegated properties width and height. */
    public static final KProperty[] j = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(ConstrainScope.class, "width",
                "getWidth()Landroidx/constraintlayout/compose/Dimension;", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(ConstrainScope.class, "height",
                "getHeight()Landroidx/constraintlayout/compose/Dimension;", 0))
    };

    /** The real scope. */
    public final ConstrainScope scope;
    public final N1.b_2 b;
    public final e_2 c;
    public final TaggedHolder d;
    public final HorizontalAnchorable e;
    public final TaggedHolder f;
    public final HorizontalAnchorable g;
    public final DimensionProperty h;
    public final DimensionProperty i;

    public d_2(ConstrainScope scope) {
        this.scope = scope;
        CLObject container = scope.getContainerObject$constraintlayout_compose_release();
        this.b = new N1.b_2(container);
        ConstrainedLayoutReference parent = scope.getParent();
        this.c = new e_2(parent);
        this.d = new TaggedHolder(-2, new ObjectNode(container));
        this.e = scope.getTop();
        this.f = new TaggedHolder(-1, new ObjectNode(container));
        this.g = scope.getBottom();
        this.h = new DimensionProperty(scope, true);
        this.i = new DimensionProperty(scope, false);
    }

    /** The width (or height) property of the scope; U sets it to a DimensionDescription. */
    public static final class DimensionProperty {
        private final ConstrainScope scope;
        private final boolean width;

        DimensionProperty(ConstrainScope scope, boolean width) {
            this.scope = scope;
            this.width = width;
        }

        /** setValue(scope, property, value): value is an o_2. */
        public void U(KProperty property, Object value) {
            if (width) {
                scope.setWidth(((o_2) value).a);
            } else {
                scope.setHeight(((o_2) value).a);
            }
        }
    }
}
