package boundary;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * Stand-in: androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass under the name the
 * minified callers use; hands on to the library.
 */
public final class BoundaryInvocation {
    private BoundaryInvocation() {
    }

    /** BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler). */
    public static <T> T invoke(Class<T> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
