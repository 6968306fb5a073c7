package It;

import androidx.compose.runtime.Composer;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.util.reflect.TypeInfo;
import java.util.HashMap;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class b_2 {
    private b_2() {
    }

    public static int b(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static Object c(HashMap properties, int tag) {
        return binding.Binder2.withTag(properties, tag);
    }

    public static Object e(int key, Composer composer, boolean isNode) {
        return composeutil.Binder2.rememberCache(key, composer, isNode);
    }

    public static Object g(String key, Map parameters) {
        return query.Binder2.lookup(key, parameters);
    }

    public static String i(Class type, String prefix) {
        return app.binding.Binder2.missingDependencyMessage(type, prefix);
    }

    public static String j(String prefix, Object value, String suffix) {
        return util.Binder2.concat(prefix, value, suffix);
    }

    public static java.time.Instant n(String expression) {
        return clock.Binder2.parseInstant(expression);
    }

    public static HashMap o(Class annotationType, Object property) {
        return binding.Binder2.bind(annotationType, property);
    }

    public static NoWhenBranchMatchedException s(int key, Composer composer, boolean isNode) {
        return app.errors.Binder2.unexpectedBranch(key, composer, isNode);
    }

    public static Map x(HashMap properties) {
        return binding.Binder2.register(properties);
    }

    public static void w(StringBuilder builder, String first, String second, String third, String fourth) {
        util.Binder2.appendParts(builder, first, second, third, fourth);
    }

    /** A new request builder; every caller passes null and configures the request itself. */
    public static HttpRequestBuilder t(Object unused) {
        return new HttpRequestBuilder();
    }

    /** Tells the request the type of its body: the class and, when it could be built, the full type. */
    public static void u(KClass type, KType kotlinType, HttpRequestBuilder request) {
        request.setBodyType(new TypeInfo(type, kotlinType));
    }
}
