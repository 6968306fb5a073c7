package Pk;

/**
 * Stand-in: a library key type under its R8-minified name, which ThreadSafeDelegate (kind 28) only
 * holds; nothing in the tree calls it.
 */
public interface a_2 {
}
