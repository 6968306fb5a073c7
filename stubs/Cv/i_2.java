package Cv;

import kotlin.jvm.functions.Function6;

/**
 * The minified name of kotlin.jvm.functions.Function6 (a six-argument function): it is that
 * interface, so an implementation can be handed to Kotlin APIs; g is invoke under its minified
 * name, each handing on to the other, so an implementation gives either.
 */
public interface i_2<P1, P2, P3, P4, P5, P6, R> extends Function6<P1, P2, P3, P4, P5, P6, R> {
    /** invoke */
    default R g(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return g(p1, p2, p3, p4, p5, p6);
    }
}
