package handlers;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Stand-in for com.google.firebase.encoders.ObjectEncoder under the name the app's generated
 * encoders implement: accept(value, context) is encode; it hands on to the real interface.
 */
public interface BiConsumerAction extends ObjectEncoder<Object> {
    void accept(Object value, Object context);

    @Override
    default void encode(Object value, ObjectEncoderContext context) {
        accept(value, (Object) context);
    }
}
