package Lv;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in: kotlin.sequences.SequencesKt under its minified name; each member hands on to it.
 */
public final class k {
    private k() {}

    /** firstOrNull */
    public static Object i(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, next) */
    public static Sequence j(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** mapNotNull */
    public static Sequence l(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** toList */
    public static List m(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
