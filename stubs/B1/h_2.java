package B1;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: the boxed form of androidx.compose.ui.text.style.TextAlign under its R8-minified name
 * (package B1 is androidx.compose.ui.text.style). Its constructor and value can't be reached from
 * Java, so the app's boxes are these and the stubs that take them turn them into the real one.
 */
public class h_2 {
    /** The alignment's value: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
    public final int a;

    public h_2(int value) {
        this.a = value;
    }

    /** TextAlign's equals on two unboxed values. */
    public static boolean a(int first, int second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** TextAlign's toString on an unboxed value. */
    public static String b(int value) {
        try {
            return (String) TO_STRING.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static final MethodHandle EQUALS;
    private static final MethodHandle TO_STRING;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            EQUALS = lookup.findStatic(TextAlign.class, "equals-impl0",
                    MethodType.methodType(boolean.class, int.class, int.class));
            TO_STRING = lookup.findStatic(TextAlign.class, "toString-impl", MethodType.methodType(String.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
