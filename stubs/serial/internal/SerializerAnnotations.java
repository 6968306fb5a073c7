package serial.internal;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Stand-in: the `_annotations` list that kotlinx.serialization's PolymorphicSerializer and
 * ObjectSerializer keep privately (the minified code reads it as their field `b`). Their descriptor
 * builders, which R8 merged into the app's lambdas, copy it onto the descriptor; this reads the
 * library's own field.
 */
public final class SerializerAnnotations {
    private SerializerAnnotations() {}

    /** The serializer's `_annotations` list (PolymorphicSerializer, ObjectSerializer). */
    public static List of(Object serializer) {
        for (Class<?> type = serializer.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField("_annotations");
                field.setAccessible(true);
                return (List) field.get(serializer);
            } catch (NoSuchFieldException e) {
                // declared higher up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No annotations on " + serializer.getClass().getName());
    }
}
