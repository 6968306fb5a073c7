package serial.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in: kotlinx.serialization.Serializable (the annotation) under its minified name, for the
 * Java classes it marks. As with the real one on a Java class, it only marks: their serializers
 * are written out beside them.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface g {
    /** The serializer the class names. */
    Class<?> with() default Object.class;
}
