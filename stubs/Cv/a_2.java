package Cv;

import kotlin.jvm.functions.Function0;

/**
 * The minified name of kotlin.jvm.functions.Function0 (a no-argument function; invoke gives its
 * result): it is that interface, so an implementation can be handed to Kotlin APIs; b is invoke
 * under its minified name, each handing on to the other, so an implementation gives either.
 */
public interface a_2<R> extends Function0<R> {
    /** invoke */
    default R b() {
        return invoke();
    }

    @Override
    default R invoke() {
        return b();
    }
}
