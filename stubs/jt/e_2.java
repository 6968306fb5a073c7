package jt;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * The minified name of firebase-encoders' ValueEncoder: {@link #a} is encode, under which the
 * library calls it.
 */
public interface e_2 extends a_2, ValueEncoder<Object> {
    @Override
    default void encode(Object value, ValueEncoderContext context) throws IOException {
        a(value, context);
    }
}
