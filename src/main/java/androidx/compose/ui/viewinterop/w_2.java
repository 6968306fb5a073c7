/*
 * Setter lambda for the interop node: given a LayoutNode and a Modifier, it fetches the node's
 * view holder through u_2.c, sets the modifier on it and returns Unit.
 */
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.node.LayoutNode;

import core.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

final class w_2 extends Lambda implements Function2 {
    public static final w_2 S = new w_2(2);

    @Override
    public final Object invoke(Object receiver, Object value) {
        LayoutNode node = (LayoutNode) receiver;
        Modifier modifier = (Modifier) value;
        u_2.c(node).setModifier(modifier);
        return Unit.INSTANCE;
    }

    public w_2(int arity) {
        super(arity);
    }
}
