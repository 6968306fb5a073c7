/*
 * Wraps GraphNormalizer.normalizeX as one shared three-argument function object that takes a
 * normalizer, a value and bounds and returns the x position as a Double.
 */
package app.graph.normalize;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import Dv.k;

import com.datadog.graph.bounds.GraphBounds;

public final class NormalizeXFunction extends FunctionReferenceImpl implements Function3 {

    public static final NormalizeXFunction INSTANCE = new NormalizeXFunction(3, GraphNormalizer.class, "normalizeX", "normalizeX(DLcom/datadog/graph/bounds/GraphBounds;)D", 0);

    /**
     * With bounds min 0 and span 100, and a window of width 200 and left 10, the value 50 maps to
     * 50/100*200+10 = 110.0.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GraphNormalizer graphNormalizer = (GraphNormalizer) obj;
        double doubleValue = ((Number) obj2).doubleValue();
        GraphBounds bounds = (GraphBounds) obj3;
        k.g(graphNormalizer, "p0");
        k.g(bounds, "p2");
        return Double.valueOf(graphNormalizer.normalizeX(doubleValue, bounds));
    }

    public NormalizeXFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
