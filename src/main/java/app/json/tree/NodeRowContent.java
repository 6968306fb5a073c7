/*
 * Row body for a primitive node: it renders the node's key label, then its value text, and both
 * get the same click callback. It takes the three-argument composable lambda form, with a RowScope
 * receiver, a composer and change flags.
 */
package app.json.tree;

import androidx.compose.foundation.layout.RowScope;

import app.factory.DependencyProvider;

import ov.z_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class NodeRowContent implements Function3 {
    public final PrimitiveNode node;
    public final float size;
    public final Function0 onClick;
    public final DependencyProvider label;
    public final DependencyProvider value;

    public NodeRowContent(PrimitiveNode node, float size, Function0 onClick, DependencyProvider label, DependencyProvider value) {
        this.node = node;
        this.size = size;
        this.onClick = onClick;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Dv.k.g(rowScope, "$this$NodeRow");
        // When the flags test passes and the composer is skipping, the group is skipped and the
        // row keeps its previous output.
        if ((intValue & 17) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return z_2.a;
            }
        }
        // The label is drawn before the value text, so in the row the key comes first; size is
        // passed to renderKeyLabel wrapped in D1.h_2.
        JsonTreeViewKt.renderKeyLabel(this.node, null, new D1.h_2(this.size), this.onClick, this.label, composer, 0, 1);
        JsonTreeViewKt.renderValueText(this.node, this.onClick, this.value, composer, 0);
        return z_2.a;
    }
}
