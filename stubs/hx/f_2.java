// Stand-in: Retrofit's GET annotation (retrofit2.http.GET) under its minified name, with which
// the API service interface marks its requests. Retrofit is not in the build.
package hx;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface f_2 {
    /** The relative URL. */
    String value() default "";
}
