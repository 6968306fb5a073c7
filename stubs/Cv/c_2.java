package Cv;

import kotlin.jvm.functions.Function1;

/**
 * The minified name of kotlin.jvm.functions.Function1 (a one-argument function): it is that
 * interface, so an implementation can be handed to Kotlin APIs; l is invoke under its minified
 * name.
 */
public interface c_2<P, R> extends Function1<P, R> {
    default R l(P p) {
        return invoke(p);
    }
}
