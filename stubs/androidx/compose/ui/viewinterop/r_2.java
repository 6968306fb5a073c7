package androidx.compose.ui.viewinterop;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: AndroidView's update-block setter (compose-ui's updateViewHolderParams lambda) under its
 * R8-minified name: it sets the node's view holder's update block. Throws through u_2.c when the node
 * has no holder.
 */
final class r_2 implements Function2 {
    public static final r_2 S = new r_2();

    private r_2() {}

    @Override
    public Object invoke(Object receiver, Object value) {
        u_2.c((LayoutNode) receiver).setUpdateBlock((Function1) value);
        return Unit.INSTANCE;
    }
}
