/*
 * Setter lambda for the interop node: given a LayoutNode and a Density, it fetches the node's view
 * holder through u_2.c, hands it the density and returns Unit.
 */
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import core.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

final class x_2 extends Lambda implements Function2 {
    public static final x_2 S = new x_2(2);

    @Override
    public final Object invoke(Object receiver, Object value) {
        LayoutNode node = (LayoutNode) receiver;
        Density density = (Density) value;
        u_2.c(node).setDensity(density);
        return Unit.INSTANCE;
    }

    public x_2(int arity) {
        super(arity);
    }
}
