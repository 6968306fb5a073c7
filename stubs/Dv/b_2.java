package Dv;

import android.view.ViewGroup;
import androidx.core.view.ViewGroupKt;
import java.util.Iterator;

/**
 * Stand-in: the R8-merged iterator class under its minified name; the kind picks which iterator it
 * is, and each hands on to the real one. Kind 2 walks the children of a ViewGroup
 * (androidx.core.view.ViewGroupKt.iterator); kind 7 walks a collection such as an enum's entries.
 */
public final class b_2 implements Iterator {
    private final Iterator delegate;

    public b_2(int kind, Object source) {
        this.delegate = kind == 2 ? ViewGroupKt.iterator((ViewGroup) source) : ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }

    @Override
    public void remove() {
        this.delegate.remove();
    }
}
