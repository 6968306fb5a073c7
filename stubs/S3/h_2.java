package S3;

import H3.g;

/**
 * Stand-in: a library suspend interface under its R8-minified name (coil's size resolver, as its
 * implementer ThreadSafeDelegate reads a painter's draw size): x is the suspend call, with its
 * continuation.
 */
public interface h_2 {
    Object x(g continuation);
}
