package androidx.compose.ui.viewinterop;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: AndroidView's release-block setter (compose-ui's updateViewHolderParams lambda) under its
 * R8-minified name: it sets the node's view holder's release block. Throws through u_2.c when the node
 * has no holder.
 */
final class s_2 implements Function2 {
    public static final s_2 S = new s_2();

    private s_2() {}

    @Override
    public Object invoke(Object receiver, Object value) {
        u_2.c((LayoutNode) receiver).setReleaseBlock((Function1) value);
        return Unit.INSTANCE;
    }
}
