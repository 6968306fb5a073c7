package app.json.tree;

import app.factory.DependencyProvider;

import ov.z_2;

/**
 * Wraps a NodeRowContent row in renderColumn at the given indent. The same onClick reaches both
 * the column and the row.
 */
public final class TreeBoxContent implements Cv.e_2 {
    public final float indent;
    public final Cv.a_2 onClick;
    public final PrimitiveNode node;
    public final float spacing;
    public final DependencyProvider label;
    public final DependencyProvider value;

    public TreeBoxContent(float indent, Cv.a_2 onClick, PrimitiveNode node, float spacing, DependencyProvider label, DependencyProvider value) {
        this.indent = indent;
        this.onClick = onClick;
        this.node = node;
        this.spacing = spacing;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z0.k composer = (z0.k) obj;
        z0.l_2 composerImpl;
        // Same skip rule as the other content classes: if the low two bits equal 2 and x() holds,
        // N() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (z0.l_2) composer).x()) {
            composerImpl.N();
        } else {
            // onClick is read once, so the column and the row share one instance.
            Cv.a_2 callback = this.onClick;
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
