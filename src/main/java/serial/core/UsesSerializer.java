/*
 * Runtime annotation naming a class in with, defaulting to ValueSerializer.
 */
package serial.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UsesSerializer {
    Class with() default ValueSerializer.class;
}
