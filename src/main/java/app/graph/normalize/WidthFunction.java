/*
 * Turns a value into a horizontal length rather than a position: the window width times the value,
 * divided by the bounds span. No min offset and no left margin are applied.
 */
package app.graph.normalize;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import Dv.k;

import com.datadog.graph.bounds.GraphBounds;

public final class WidthFunction extends FunctionReferenceImpl implements Function3 {

    public static final WidthFunction INSTANCE = new WidthFunction(3, GraphNormalizer.class, "width", "width(DLcom/datadog/graph/bounds/GraphBounds;)D", 0);

    /**
     * GraphNormalization applies this to series values in graph kind 3. With window width 300 and
     * span 50, the value 5 gives 300*5/50 = 30.0.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GraphNormalizer graphNormalizer = (GraphNormalizer) obj;
        double doubleValue = ((Number) obj2).doubleValue();
        GraphBounds bounds = (GraphBounds) obj3;
        k.g(graphNormalizer, "p0");
        k.g(bounds, "p2");
        return Double.valueOf((graphNormalizer.window.width * doubleValue) / bounds.span);
    }

    public WidthFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
