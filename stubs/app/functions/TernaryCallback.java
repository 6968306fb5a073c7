package app.functions;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument callback, such as a lazy list item's content (scope, composer, changed flags);
 * its implementations write the body as call, which invoke hands on to.
 */
public interface TernaryCallback extends Function3 {
    Object call(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return call(first, second, third);
    }
}
