package E;

/**
 * Stand-in: a CameraX holder under its R8-minified name, as ThreadSafeDelegate (kind 13) builds it
 * over its own lock object; nothing in the tree reads it.
 */
public final class d_2 {
    public final Object lock;

    public d_2(Object lock) {
        this.lock = lock;
    }
}
