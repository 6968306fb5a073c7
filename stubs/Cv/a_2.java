package Cv;

import kotlin.jvm.functions.Function0;

/**
 * The minified name of kotlin.jvm.functions.Function0 (a no-argument function; invoke gives its
 * result): it is that interface, so an implementation can be handed to Kotlin APIs.
 */
public interface a_2<R> extends Function0<R> {
}
