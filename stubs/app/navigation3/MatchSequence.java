// Stand-in: Kotlin's generateSequence(seedFunction, nextFunction) (GeneratorSequence), under the
// name the log highlighter gives the sequence of a pattern's matches.
package app.navigation3;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The values from first, then next of each value, until a null. */
public final class MatchSequence implements Sequence {
    public final Function0 first;
    public final Function1 next;

    public MatchSequence(Function0 first, Function1 next) {
        this.first = first;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new LinkRouter(this);
    }
}
