package Cv;

import kotlin.jvm.functions.Function3;

/**
 * The minified name of kotlin.jvm.functions.Function3 (a three-argument function): it is that
 * interface, so an implementation can be handed to Kotlin APIs; i is invoke under its minified
 * name, each handing on to the other, so an implementation gives either.
 */
public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    /** invoke */
    default R i(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return i(p1, p2, p3);
    }
}
