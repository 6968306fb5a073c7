package jt;

import java.io.IOException;

/**
 * The minified name of firebase-encoders' Encoder, the common parent of its object and value
 * encoders: {@link #a} is encode(value, context).
 */
public interface a_2 {
    /** Encoder.encode. */
    void a(Object value, Object context) throws IOException;
}
