package c;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: an R8 outline class under the minified name c.b_2 (package c is androidx.activity, where
 * R8 placed it). Its members are snippets outlined from the app's data classes (hash and toString
 * steps), from a composable (providing a colour to a composition local) and from the on-call
 * service (a request builder for a url).
 */
public final class b_2 {
    private static final MethodHandle BOX_COLOR;

    static {
        try {
            BOX_COLOR = MethodHandles.publicLookup().findStatic(Color.class, "box-impl",
                    MethodType.methodType(Color.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private b_2() {
    }

    /** A hash step of a data class: (hash + the string's hash) * multiplier. */
    public static int e(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The last toString step: appends the value and the suffix and gives the string. */
    public static String o(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The last toString step for a boolean field. */
    public static String p(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The first toString step: the prefix, the first value and the next field's label. */
    public static StringBuilder r(String prefix, String value, String label) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        return builder;
    }

    /** A message and a number joined. */
    public static String k(String message, int value) {
        return message + value;
    }

    /** A new request builder whose url is urlString (ktor's url(String)). */
    public static HttpRequestBuilder v(String urlString) {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        HttpRequestKt.url(builder, urlString);
        return builder;
    }

    /** local provides the colour (a Color's packed long). */
    public static ProvidedValue w(long color, ProvidableCompositionLocal local) {
        try {
            return local.provides((Color) BOX_COLOR.invokeExact(color));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The path of one URL segment (app.core3.PathUtils.toPath), as the home entries build a saved view's URL. */
    public static String j(String segment) {
        return app.core3.PathUtils.toPath(segment);
    }
}
