package Cv;

import kotlin.jvm.functions.Function2;

/**
 * The minified name of kotlin.jvm.functions.Function2 (a two-argument function): it is that
 * interface, so an implementation can be handed to Kotlin APIs; k is invoke under its minified
 * name, each handing on to the other, so an implementation gives either.
 */
public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    /** invoke */
    default R k(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return k(p1, p2);
    }
}
