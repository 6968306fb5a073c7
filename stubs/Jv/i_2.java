// Stand-in: kotlin.ranges.IntProgressionIterator under its R8-minified name i_2 (package Jv is
// kotlin.ranges), with its fields as the code reads them: R step, S finalElement, T hasNext,
// U next; a() is nextInt(). The stepping is IntProgressionIterator's own.
package Jv;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class i_2 extends IntIterator {
    /** step */
    public final int R;
    /** finalElement */
    public final int S;
    /** hasNext */
    public boolean T;
    /** next */
    public int U;

    public i_2(int first, int last, int step) {
        this.R = step;
        this.S = last;
        this.T = step > 0 ? first <= last : first >= last;
        this.U = this.T ? first : last;
    }

    @Override
    public boolean hasNext() {
        return T;
    }

    @Override
    public int nextInt() {
        int value = U;
        if (value == S) {
            if (!T) {
                throw new NoSuchElementException();
            }
            T = false;
        } else {
            U += R;
        }
        return value;
    }

    /** nextInt() under its minified name. */
    public int a() {
        return nextInt();
    }
}
