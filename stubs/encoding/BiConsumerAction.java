package encoding;

import java.io.IOException;

/**
 * Stand-in for com.google.firebase.encoders.ObjectEncoder under the name the app's generated
 * encoders implement: encode(value, context), the context being the writer that calls it.
 */
public interface BiConsumerAction {
    void encode(Object value, Object context) throws IOException;
}
