package actions;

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

    default void handle(Object value, Object context) {
        intercept(value, context);
    }

    default void intercept(Object value, Object context) {
        fail(value, context);
    }

    default void fail(Object value, Object context) {
        accept(value, context);
    }

    @Override
    default void encode(Object value, ObjectEncoderContext context) {
        accept(value, (Object) context);
    }
}
