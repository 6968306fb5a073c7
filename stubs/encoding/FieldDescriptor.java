package encoding;

import java.lang.annotation.Annotation;
import java.util.Map;

/**
 * Stand-in for firebase-encoders' com.google.firebase.encoders.FieldDescriptor under the name the
 * app's protobuf encoders use (jt.b_2 is the same class under its minified name): a field's name
 * and its properties, the annotations keyed by their type. The callers build it with the
 * (name, properties) constructor, which the library keeps private, so this holds them itself.
 */
public final class FieldDescriptor {
    private final String name;

    private final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /** getProperty: the annotation of that type, or null. */
    @SuppressWarnings("unchecked")
    public <T extends Annotation> T getAnnotation(Class<T> type) {
        return (T) properties.get(type);
    }
}
