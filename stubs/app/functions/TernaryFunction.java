package app.functions;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function, such as a lazy list item's content (scope, composer, changed flags).
 */
public interface TernaryFunction extends Function3 {
}
