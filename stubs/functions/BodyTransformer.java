package functions;

import java.io.Serializable;

import kotlin.jvm.functions.Function5;

/**
 * Stand-in for kotlin.jvm.functions.Function5 under the name the app's five-argument lambdas (a
 * composable destination's body, a four-value suspend combiner) implement. They declare the last
 * argument Serializable (a change mask or a continuation); the Function5 call hands on to it.
 */
public interface BodyTransformer extends Function5<Object, Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, (Serializable) p5);
    }
}
