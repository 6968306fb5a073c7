/*
 * Wraps GraphNormalizer.normalizeY as one shared function object. GraphNormalization uses it for
 * group positions in graph kind 3, so those positions are placed vertically.
 */
package app.graph.normalize;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import Dv.k;

import com.datadog.graph.bounds.GraphBounds;

public final class NormalizeYWindowFunction extends FunctionReferenceImpl implements Function3 {

    public static final NormalizeYWindowFunction INSTANCE = new NormalizeYWindowFunction(3, GraphNormalizer.class, "normalizeY", "normalizeY(DLcom/datadog/graph/bounds/GraphBounds;)D", 0);

    /**
     * Positions are scaled by the bounds of the group's y axis, so a position at bounds.min lands
     * at height + top, which is the window's bottom edge.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GraphNormalizer graphNormalizer = (GraphNormalizer) obj;
        double doubleValue = ((Number) obj2).doubleValue();
        GraphBounds bounds = (GraphBounds) obj3;
        k.g(graphNormalizer, "p0");
        k.g(bounds, "p2");
        return Double.valueOf(graphNormalizer.normalizeY(doubleValue, bounds));
    }

    public NormalizeYWindowFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
