package oncall3;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.ObjectSerializer (the serializer of a Kotlin object)
 * under its minified name; it hands every call on to a real ObjectSerializer.
 */
public final class Y_2 extends pw.a_2.Library {
    public Y_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer(serialName, objectInstance, classAnnotations));
    }
}
