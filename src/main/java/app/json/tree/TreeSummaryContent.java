/*
 * Restart callback for a primitive's value item. It calls renderValueItem again with the node,
 * modifier, expanded flag, indent, spacing, click callback and both providers captured from the
 * first call. The incoming int is only cast to check it is an Integer; the flags passed on are the
 * stored changed value with its lowest bit set.
 */
package app.json.tree;

import ov.z_2;

import z0.R0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TreeSummaryContent implements Function2 {
    public final PrimitiveNode node;
    public final Modifier modifier;
    public final boolean expanded;
    public final float indent;
    public final float spacing;
    public final Function0 onClick;
    public final app.factory.DependencyProvider label;
    public final app.factory.DependencyProvider value;
    public final int changed;

    public TreeSummaryContent(PrimitiveNode node, Modifier modifier, boolean expanded, float indent, float spacing, Function0 onClick, app.factory.DependencyProvider label, app.factory.DependencyProvider value, int changed) {
        this.node = node;
        this.modifier = modifier;
        this.expanded = expanded;
        this.indent = indent;
        this.spacing = spacing;
        this.onClick = onClick;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // All captured values are passed by position, so their order must match renderValueItem's
        // parameters exactly.
        JsonTreeViewKt.renderValueItem(this.node, this.modifier, this.expanded, this.indent, this.spacing, this.onClick, this.label, this.value, composer, R0_2.a(this.changed | 1));
        return z_2.a;
    }
}
