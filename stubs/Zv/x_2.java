package Zv;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Stand-in: kotlinx.coroutines.internal.ThreadState (private to kotlinx.coroutines) under its
 * minified name. It records, for one context, the thread-context elements updated so far and the
 * old values they returned, in slot order.
 */
public final class x_2 {
    /** The context whose elements are recorded. */
    public final CoroutineContext a;
    /** The old values returned by updateThreadContext, one a slot. */
    public final Object[] b;
    /** The elements updated, one a slot. */
    public final ThreadContextElement[] c;
    /** The next free slot. */
    public int d;

    public x_2(CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new ThreadContextElement[n];
    }
}
