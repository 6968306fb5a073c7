// Stand-in: the Kotlin standard library's cached reflective Throwable.addSuppressed under an
// invented name; FrustrationJsonParser.addSuppressedSafely uses it below SDK 19.
package app.reflect;

import java.lang.reflect.Method;

public final class ReflectionCache {
    private ReflectionCache() {
    }

    /** Throwable.addSuppressed(Throwable), or null where the runtime lacks it. */
    public static final Method addSuppressedMethod = findAddSuppressed();

    private static Method findAddSuppressed() {
        for (Method method : Throwable.class.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals("addSuppressed") && types.length == 1 && types[0] == Throwable.class) {
                return method;
            }
        }
        return null;
    }
}
