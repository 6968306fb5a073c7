package jt;

import java.io.IOException;

/**
 * The minified name of firebase-encoders' ObjectEncoderContext, the writer that an encoder adds
 * its fields to, with the members the app's writers implement: each adds one field and returns
 * the context.
 */
public interface d_2 {
    /** add(FieldDescriptor, int). */
    d_2 a(b_2 field, int value) throws IOException;

    /** add(FieldDescriptor, long). */
    d_2 b(b_2 field, long value) throws IOException;

    /** add(FieldDescriptor, double). */
    d_2 c(b_2 field, double value) throws IOException;

    /** add(FieldDescriptor, boolean). */
    d_2 d(b_2 field, boolean value) throws IOException;

    /** add(FieldDescriptor, Object). */
    d_2 g(b_2 field, Object value) throws IOException;
}
