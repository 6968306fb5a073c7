/*
 * Both methods pass their arguments straight to Moshi's Types.newParameterizedType.
 */
package moshi;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Stand-in: com.squareup.moshi.Types under an invented package; f is newParameterizedType. */
public final class Types {
    private Types() {
    }

    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }

    public static ParameterizedType f(Type rawType, Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }
}
