/*
 * Stateless static forwarders: each method hands its arguments to one method of another class and
 * returns that result unchanged, sometimes after putting the arguments in a different order.
 * Several names share a target, so appendWrapped and join behave alike, as do get and lookup.
 */
package app.binder;

import androidx.compose.runtime.Composer;
import java.util.HashMap;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class Binder2 {
    /**
     * The private constructor keeps the class from being instantiated; only the static methods are
     * meant to be called.
     */
    private Binder2() {
    }

    public static String appendWrapped(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static Object get(String key, Map parameters) {
        return query.Binder2.lookup(key, parameters);
    }

    /**
     * Suffix comes first here, but it is moved to builder, value, suffix before the call, so the
     * result matches appendWrapped with the same three values.
     */
    public static String join(String suffix, StringBuilder builder, Object value) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static Object lookup(String key, Map parameters) {
        return query.Binder2.lookup(key, parameters);
    }

    public static Object nextGroupValue(int key, Composer composer, boolean isNode) {
        return composeutil.Binder2.rememberCache(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean isNode) {
        return app.errors.Binder2.unexpectedBranch(key, composer, isNode);
    }

    public static Map register(HashMap properties) {
        return binding.Binder2.register(properties);
    }

    public static HashMap step(Class annotationType, Object property) {
        return binding.Binder2.bind(annotationType, property);
    }

    public static Object withDepth(HashMap properties, int tag) {
        return binding.Binder2.withTag(properties, tag);
    }

    /**
     * String.valueOf turns a null start into the text "null" and any other object into its
     * toString before builderOf sees it.
     */
    public static StringBuilder newBuilder(Object start) {
        return strings.StringBuilders.builderOf(String.valueOf(start));
    }
}
