package app.functions;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument callback, such as a lazy list item's content (scope, composer, changed flags).
 */
public interface Callback3 extends Function3 {
}
