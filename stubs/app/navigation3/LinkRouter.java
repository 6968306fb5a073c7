// Stand-in: the iterator of Kotlin's GeneratorSequence, under the name the log highlighter uses
// to walk a pattern's matches.
package app.navigation3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a MatchSequence: its first value, then next of each, until a null. */
public final class LinkRouter implements Iterator {
    public final MatchSequence sequence;
    private Object nextItem;
    /** -2: the first value is not asked yet, -1: unknown, 0: done, 1: nextItem is ready. */
    private int state = -2;

    public LinkRouter(MatchSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = state == -2 ? sequence.first.invoke() : sequence.next.invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        state = -1;
        return result;
    }
}
