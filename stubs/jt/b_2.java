package jt;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/**
 * The minified name of firebase-encoders' FieldDescriptor: a field's name and its properties, the
 * annotations keyed by their type. The minified code builds it with its (name, properties)
 * constructor, which the library keeps private, so this holds them itself.
 */
public final class b_2 {
    /** getName. */
    public final String a;

    private final Map<Class<?>, Object> properties;

    public b_2(String name, Map<Class<?>, Object> properties) {
        this.a = name;
        this.properties = properties;
    }

    /** FieldDescriptor.of: a field with no properties. */
    public static b_2 c(String name) {
        return new b_2(name, Collections.emptyMap());
    }

    /** getProperty: the annotation of that type, or null. */
    @SuppressWarnings("unchecked")
    public <T extends Annotation> T b(Class<T> type) {
        return (T) properties.get(type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof b_2)) {
            return false;
        }
        b_2 that = (b_2) o;
        return a.equals(that.a) && properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + a + ", properties=" + properties.values() + "}";
    }
}
