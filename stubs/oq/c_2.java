package oq;

/**
 * Stand-in: a library type under its R8-minified name, which ThreadSafeDelegate only holds and hands
 * back (M6.c_2.g); nothing in the tree calls it.
 */
public interface c_2 {
}
