package jt;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * The minified name of firebase-encoders' ObjectEncoder: {@link #a} is encode, under which the
 * library calls it.
 */
public interface c_2 extends a_2, ObjectEncoder<Object> {
    @Override
    default void encode(Object value, ObjectEncoderContext context) throws IOException {
        a(value, context);
    }
}
