package Cv;

import kotlin.jvm.functions.Function4;

/**
 * The minified name of kotlin.jvm.functions.Function4 (a four-argument function): it is that
 * interface, so an implementation can be handed to Kotlin APIs; p is invoke under its minified
 * name, each handing on to the other, so an implementation gives either.
 */
public interface g<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    /** invoke */
    default R p(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return p(p1, p2, p3, p4);
    }
}
