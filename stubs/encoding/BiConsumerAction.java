package encoding;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

/**
 * Stand-in for com.google.firebase.encoders.ObjectEncoder under the name the app's generated
 * encoders implement: encode(value, context), the context being the writer that calls it; accept
 * is encode under the name some of them give it (each hands on to the other, so an encoder
 * implements either).
 */
@SuppressWarnings("rawtypes")
public interface BiConsumerAction extends ObjectEncoder {
    @Override
    default void encode(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
