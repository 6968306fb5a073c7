package Cv;

import kotlin.jvm.functions.Function5;

/**
 * The minified name of kotlin.jvm.functions.Function5 (a five-argument function): it is that
 * interface, so an implementation can be handed to Kotlin APIs; c is invoke under its minified
 * name, each handing on to the other, so an implementation gives either.
 */
public interface h_2<P1, P2, P3, P4, P5, R> extends Function5<P1, P2, P3, P4, P5, R> {
    /** invoke */
    default R c(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return c(p1, p2, p3, p4, p5);
    }
}
