package Zt;

import com.squareup.moshi.Types;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in: com.squareup.moshi.Types under its minified name; f is newParameterizedType.
 */
public final class K_2 {
    private K_2() {}

    public static ParameterizedType f(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
