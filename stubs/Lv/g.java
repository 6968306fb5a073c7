package Lv;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in: the intermediate sequences of kotlin.sequences (package Lv) under their R8-minified
 * name, which R8 merged into one class whose kind picks the operation on the upstream sequence:
 * 0 is filterNot (FilteringSequence, dropping what the predicate accepts: the facet bar drops the
 * invisible facets), 2 is sortedWith (by the
 * comparator), 4 is map (TransformingSequence). Each hands on to SequencesKt.
 */
public final class g implements Sequence {
    private final Sequence sequence;
    private final int kind;

    public g(Sequence upstream, Object operation, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.sequence = SequencesKt.filterNot(upstream, (Function1) operation);
                break;
            case 2:
                this.sequence = SequencesKt.sortedWith(upstream, (Comparator) operation);
                break;
            case 4:
                this.sequence = SequencesKt.map(upstream, (Function1) operation);
                break;
            default:
                throw new IllegalArgumentException("Unknown sequence kind " + kind);
        }
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
