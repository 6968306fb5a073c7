package app.functions;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback, such as a composable's restart block (composer, changed flags).
 */
public interface Callback2 extends Function2 {
}
