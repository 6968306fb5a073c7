package Er;

/**
 * Stand-in: a Play Core client type under its R8-minified name, which ThreadSafeDelegate's remote
 * call (kind 18) takes with its request; nothing in the tree calls it.
 */
public interface g {
}
