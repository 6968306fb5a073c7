package H3;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the continuation type of a coil suspend call under its R8-minified name (S3.h_2.x takes
 * it): a kotlin Continuation.
 */
public interface g extends Continuation {
}
