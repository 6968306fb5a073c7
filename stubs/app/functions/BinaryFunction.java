package app.functions;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function, such as a suspend lambda taking one value (value, continuation).
 */
public interface BinaryFunction extends Function2 {
}
