package focus;

import androidx.compose.ui.focus.FocusRequester;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: FocusRequester.requestFocus() as Kotlin callers write it. Compose hides the no-argument
 * form from Java and the default-direction form has a JVM name Java can't write, so a method handle
 * reaches it.
 */
public final class FocusRequests {
    private FocusRequests() {}

    private static final MethodHandle REQUEST_FOCUS;

    static {
        try {
            REQUEST_FOCUS = MethodHandles.publicLookup().findStatic(FocusRequester.class, "requestFocus-3ESFkO8$default",
                    MethodType.methodType(boolean.class, FocusRequester.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** requestFocus() with the default focus direction. */
    public static boolean requestFocus(FocusRequester focusRequester) {
        try {
            return (boolean) REQUEST_FOCUS.invokeExact(focusRequester, 0, 1, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
