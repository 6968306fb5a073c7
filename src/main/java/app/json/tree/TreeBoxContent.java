/*
 * Two-argument composable body that lays out a primitive node's row. It calls renderColumn with
 * the indent and click callback and passes a NodeRowContent as the column's content, so the key
 * and value share that callback.
 */
package app.json.tree;

import app.factory.DependencyProvider;

import ov.z_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TreeBoxContent implements Function2 {
    public final float indent;
    public final Function0 onClick;
    public final PrimitiveNode node;
    public final float spacing;
    public final DependencyProvider label;
    public final DependencyProvider value;

    public TreeBoxContent(float indent, Function0 onClick, PrimitiveNode node, float spacing, DependencyProvider label, DependencyProvider value) {
        this.indent = indent;
        this.onClick = onClick;
        this.node = node;
        this.spacing = spacing;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // When the flags test passes and the composer is skipping, the group ends without
        // rendering again.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The same callback instance goes to both renderColumn and NodeRowContent.
            Function0 callback = this.onClick;
            JsonTreeViewKt.renderColumn(
                    this.indent,
                    callback,
                    H0.j.b(
                            -1256745118,
                            new NodeRowContent(
                                    this.node, this.spacing, callback, this.label, this.value),
                            composer),
                    composer,
                    384);
        }
        return z_2.a;
    }
}
