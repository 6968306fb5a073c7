package app.adapter;

import E.I_2;
import E.V_2;

/**
 * An image-available listener that stands between a wrapped reader and the listener given to its
 * wrapper (ThreadSafeDelegate.E builds it with kind 5): when the wrapped reader has an image, the
 * listener is told of the wrapper, so it acquires through the wrapper rather than the reader inside.
 */
public final class ListenerRelay implements I_2 {
    public final ThreadSafeDelegate owner;
    public final int kind;
    public final I_2 listener;

    public ListenerRelay(ThreadSafeDelegate owner, int kind, I_2 listener) {
        this.owner = owner;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void a(V_2 reader) {
        listener.a(owner);
    }
}
