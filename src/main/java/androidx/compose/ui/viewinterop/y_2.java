/*
 * Setter lambda for the interop node: given a LayoutNode and a LifecycleOwner, it fetches the
 * node's view holder through u_2.c, sets that owner on it and returns Unit.
 */
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.node.LayoutNode;

import core.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class y_2 extends Lambda implements Function2 {
    public static final y_2 S = new y_2(2);

    @Override
    public final Object invoke(Object receiver, Object value) {
        LayoutNode node = (LayoutNode) receiver;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) value;
        u_2.c(node).setLifecycleOwner(lifecycleOwner);
        return Unit.INSTANCE;
    }

    public y_2(int arity) {
        super(arity);
    }
}
