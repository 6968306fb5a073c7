package action;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Stand-in for com.google.firebase.encoders.ObjectEncoder under the name the app's generated
 * encoders implement: handle(value, context) is encode; it hands on to the real interface.
 */
public interface BiConsumerAction extends ObjectEncoder<Object> {
    void handle(Object value, Object context);

    @Override
    default void encode(Object value, ObjectEncoderContext context) {
        handle(value, (Object) context);
    }
}
