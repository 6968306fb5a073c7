package androidx.compose.ui.viewinterop;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;

import core.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the layout direction to the node's view holder as the View's own direction constant.
 * Throws through u_2.c when the node has no holder.
 */
final class A_2 extends Lambda implements Function2 {
    public static final A_2 S = new A_2(2);

    @Override
    public final Object invoke(Object receiver, Object value) {
        LayoutNode node = (LayoutNode) receiver;
        LayoutDirection direction = (LayoutDirection) value;
        ViewFactoryHolder holder = u_2.c(node);
        int viewDirection;
        switch (direction) {
            case Ltr:
                viewDirection = View.LAYOUT_DIRECTION_LTR;
                break;
            case Rtl:
                viewDirection = View.LAYOUT_DIRECTION_RTL;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        holder.setLayoutDirection(viewDirection);
        return Unit.INSTANCE;
    }

    public A_2(int arity) {
        super(arity);
    }
}
