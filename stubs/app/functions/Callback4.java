package app.functions;

import kotlin.jvm.functions.Function4;

/**
 * A four-argument callback, such as a lazy list's indexed item content (scope, index, composer,
 * changed flags).
 */
public interface Callback4 extends Function4 {
}
