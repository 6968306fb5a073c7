package serial.internal;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.EmptyList;

/**
 * Stand-in: kotlin.collections.EmptyList under its minified name, usable as that type (the real
 * class can't be named from here as this name): an empty read-only list, each member handing on
 * to EmptyList.INSTANCE. R is the one instance.
 */
public final class x_2 extends AbstractList implements RandomAccess, Serializable {
    public static final x_2 R = new x_2();

    private x_2() {}

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public String toString() {
        return EmptyList.INSTANCE.toString();
    }
}
