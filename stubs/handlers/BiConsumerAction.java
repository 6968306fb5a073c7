package handlers;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Stand-in for com.google.firebase.encoders.ObjectEncoder under the name the app's generated
 * encoders implement: accept(value, context) is encode; it hands on to the real interface.
 */
public interface BiConsumerAction extends ObjectEncoder<Object> {
    default void accept(Object value, Object context) {
        handle(value, context);
    }

    /** accept, under the name some encoders give it (each hands on to the other). */
    default void handle(Object value, Object context) {
        accept(value, context);
    }

    @Override
    default void encode(Object value, ObjectEncoderContext context) {
        accept(value, (Object) context);
    }
}
