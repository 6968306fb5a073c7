// The app's missing code: the sequence builder dynamite/SafeParcelReader.getLast uses, handing on to
// Kotlin's generateSequence (kotlin.sequences.SequencesKt).
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequences built from a seed and a next function. */
public final class SequenceFactory {
    private SequenceFactory() {
    }

    /** seed, then next of each element until next gives null. */
    public static <T> Sequence<T> iterate(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
