package serial.internal;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.SetsKt;

/**
 * Stand-in: kotlin.collections.EmptySet under its minified name, usable as that type: an empty
 * read-only set, each member handing on to the real empty set. R is the one instance.
 */
public final class z_2 extends AbstractSet implements Serializable {
    public static final z_2 R = new z_2();

    private z_2() {}

    @Override
    public int size() {
        return SetsKt.emptySet().size();
    }

    @Override
    public Iterator iterator() {
        return SetsKt.emptySet().iterator();
    }

    @Override
    public String toString() {
        return SetsKt.emptySet().toString();
    }
}
