package Cv;

import kotlin.jvm.functions.Function1;

/**
 * The minified name of kotlin.jvm.functions.Function1 (a one-argument function): it is that
 * interface, so an implementation can be handed to Kotlin APIs; l is invoke under its minified
 * name, each handing on to the other, so an implementation gives either.
 */
public interface c_2<P1, R> extends Function1<P1, R> {
    /** invoke */
    default R l(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return l(p1);
    }
}
