/*
 * Setter lambda for the interop node: given a LayoutNode and a SavedStateRegistryOwner, it fetches
 * the node's view holder through u_2.c, sets that owner on it and returns Unit.
 */
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.node.LayoutNode;

import core.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.savedstate.SavedStateRegistryOwner;

final class z_2 extends Lambda implements Function2 {
    public static final z_2 S = new z_2(2);

    @Override
    public final Object invoke(Object receiver, Object value) {
        LayoutNode node = (LayoutNode) receiver;
        SavedStateRegistryOwner owner = (SavedStateRegistryOwner) value;
        u_2.c(node).setSavedStateRegistryOwner(owner);
        return Unit.INSTANCE;
    }

    public z_2(int arity) {
        super(arity);
    }
}
