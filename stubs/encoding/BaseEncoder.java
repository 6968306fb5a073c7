package encoding;

import java.io.IOException;

/**
 * Stand-in for firebase-encoders' Encoder (package-private in the library, so not usable by name):
 * encode(value, context), the context being the writer that the value goes to.
 */
public interface BaseEncoder<T, C> {
    void encode(T value, C context) throws IOException;
}
