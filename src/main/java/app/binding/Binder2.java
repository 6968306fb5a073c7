/*
 * Stateless static forwarders grouped by target. bind, bindClass, chain and pair call
 * binding.Binder2.bind. bind(HashMap), commit, finish and register call register. step, withIndex
 * and wrap call withTag. composeRuntimeError, createError and unsupportedItem call
 * unexpectedBranch, and nextRememberedValue and rememberKey call rememberCache, so a change to a
 * target reaches every alias of its group. Only missingDependencyMessage builds its result here:
 * describe and withClassName reuse it, and builder appends to what its target returns.
 */
package app.binding;

import androidx.compose.runtime.Composer;
import java.util.HashMap;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;

/**
 * R8 outline class: snippets that the shrinker moved out of the app's own code (data-class
 * hashCode and toString steps, builders, dead-branch errors), written back from their callers.
 */
public final class Binder2 {
    private Binder2() {
    }

    /**
     * Suffix comes first and is moved to builder, value, suffix for appendAndBuild, so appendFinal
     * gives the same result for the same three values.
     */
    public static String appendAndClose(String suffix, StringBuilder builder, Object value) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendFinal(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static HashMap bind(Class annotationType, Object property) {
        return binding.Binder2.bind(annotationType, property);
    }

    /**
     * An overload of bind by parameter type: a lone HashMap goes to register, while a Class and an
     * Object go to the two-argument bind above.
     */
    public static Map bind(HashMap properties) {
        return binding.Binder2.register(properties);
    }

    public static HashMap bindClass(Class annotationType, Object property) {
        return binding.Binder2.bind(annotationType, property);
    }

    public static HashMap chain(Class annotationType, Object property) {
        return binding.Binder2.bind(annotationType, property);
    }

    /**
     * The value comes first here but last in combineHash, which receives hash, multiplier, value
     * in that order.
     */
    public static int combineDouble(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static Map commit(HashMap properties) {
        return binding.Binder2.register(properties);
    }

    public static NoWhenBranchMatchedException composeRuntimeError(int key, Composer composer, boolean isNode) {
        return app.errors.Binder2.unexpectedBranch(key, composer, isNode);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return util.Binder2.concat(prefix, value, suffix);
    }

    public static NoWhenBranchMatchedException createError(int key, Composer composer, boolean isNode) {
        return app.errors.Binder2.unexpectedBranch(key, composer, isNode);
    }

    public static java.time.Instant currentInstant(String expression) {
        return clock.Binder2.parseInstant(expression);
    }

    public static String describe(Class type, String prefix) {
        return missingDependencyMessage(type, prefix);
    }

    public static Map finish(HashMap properties) {
        return binding.Binder2.register(properties);
    }

    /** The message for a dependency that is not registered. */
    public static String missingDependencyMessage(Class type, String prefix) {
        // String concatenation calls the Class's toString, so a class adds "class " plus its full
        // name and an interface adds "interface " plus its name after the prefix; a null type or
        // prefix adds the text "null".
        return prefix + type;
    }

    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        return composeutil.Binder2.rememberCache(key, composer, isNode);
    }

    public static HashMap pair(Class annotationType, Object property) {
        return binding.Binder2.bind(annotationType, property);
    }

    public static Map register(HashMap properties) {
        return binding.Binder2.register(properties);
    }

    public static Object rememberKey(int key, Composer composer, boolean isNode) {
        return composeutil.Binder2.rememberCache(key, composer, isNode);
    }

    public static Object step(HashMap properties, int tag) {
        return binding.Binder2.withTag(properties, tag);
    }

    public static NoWhenBranchMatchedException unsupportedItem(int key, Composer composer, boolean isNode) {
        return app.errors.Binder2.unexpectedBranch(key, composer, isNode);
    }

    public static String withClassName(Class type, String prefix) {
        return missingDependencyMessage(type, prefix);
    }

    public static Object withIndex(HashMap properties, int tag) {
        return binding.Binder2.withTag(properties, tag);
    }

    public static Object wrap(HashMap properties, int tag) {
        return binding.Binder2.withTag(properties, tag);
    }

    /**
     * Next is appended to the builder that builderOf returns, and that same builder is returned;
     * StringBuilder.append writes a null next as "null".
     */
    public static StringBuilder builder(String start, String next) {
        return strings.StringBuilders.builderOf(start).append(next);
    }
}
