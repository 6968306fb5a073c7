/*
 * Static helpers, most of them other names for four routines. bind and its aliases (entry, mapOf,
 * of, typeOf, wrap and others) start a one-entry HashMap keyed by an annotation class; register
 * and its aliases (build, complete, finish, freeze, seal and others) copy such a map into an
 * unmodifiable one; withTag and its aliases (at, chain, tag, nest and others) register the map and
 * return an AtProtobuf property for a field number. The remaining methods pass their arguments,
 * sometimes reordered, to string, hash, time, lookup, message and composer helpers in other
 * classes.
 */
package binding;

import androidx.compose.runtime.Composer;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.util.Collections;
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
     * Arguments reach strings.Binder2.buildString in the same order: capacity, content,
     * expression.
     */
    public static String adapterName(int capacity, String content, String expression) {
        return strings.Binder2.buildString(capacity, content, expression);
    }

    /**
     * The suffix comes first here but last in appendAndBuild, so the arguments are reordered;
     * appendWithSuffix, k and the StringBuilder finish and concat overloads give the same result.
     */
    public static String appendAndClose(String suffix, StringBuilder builder, Object value) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(String suffix, StringBuilder builder, Object value) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * Every (HashMap, int) method in this class goes through withTag, so the returned property
     * depends only on the tag.
     */
    public static Object at(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    public static Object atDepth(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    public static Object atIndex(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    /** A field descriptor's properties holding one property. */
    public static HashMap bind(Class annotationType, Object property) {
        // A new map on each call, so no two descriptors share one; HashMap accepts a null key or
        // value here.
        HashMap properties = new HashMap();
        // Keyed by the annotation class: the map holds one entry per annotation type.
        properties.put(annotationType, property);
        return properties;
    }

    /**
     * build, complete, finish(HashMap), freeze, registerTypeToken, resolve and seal are all
     * register under other names.
     */
    public static Map build(HashMap properties) {
        return register(properties);
    }

    public static Object chain(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    /**
     * combine and combineMap keep the order hash, multiplier, value; hashDouble takes the value
     * first and reorders it for combineHash.
     */
    public static int combine(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineMap(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static Map complete(HashMap properties) {
        return register(properties);
    }

    /**
     * The two concat overloads differ in their first parameter: a String prefix goes to
     * util.Binder2.concat, a StringBuilder to appendAndBuild.
     */
    public static String concat(String prefix, Object value, String suffix) {
        return util.Binder2.concat(prefix, value, suffix);
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * currentInstant and instant are the same call: the expression goes to
     * clock.Binder2.parseInstant.
     */
    public static java.time.Instant currentInstant(String expression) {
        return clock.Binder2.parseInstant(expression);
    }

    /**
     * describe, messageFor, missingMessage, prefixedName and withClassName all give
     * app.binding.Binder2.missingDependencyMessage for the same type and prefix.
     */
    public static String describe(Class type, String prefix) {
        return app.binding.Binder2.missingDependencyMessage(type, prefix);
    }

    /**
     * key, composer and isNode go unchanged to composeutil.Binder2.rememberCache.
     */
    public static Object e(int key, Composer composer, boolean isNode) {
        return composeutil.Binder2.rememberCache(key, composer, isNode);
    }

    public static HashMap entry(Class annotationType, Object property) {
        return bind(annotationType, property);
    }

    /**
     * find, findValue and lookup all forward the key and parameters to query.Binder2.lookup.
     */
    public static Object find(String key, Map parameters) {
        return query.Binder2.lookup(key, parameters);
    }

    public static Object findValue(String key, Map parameters) {
        return query.Binder2.lookup(key, parameters);
    }

    public static Map finish(HashMap properties) {
        return register(properties);
    }

    /**
     * This finish takes a StringBuilder and builds a string; the HashMap finish above registers a
     * map instead.
     */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static Map freeze(HashMap properties) {
        return register(properties);
    }

    /**
     * groupException, unexpectedGroup and whenBranchError return the exception rather than throw
     * it, so a caller has to throw it for it to take effect.
     */
    public static NoWhenBranchMatchedException groupException(int key, Composer composer, boolean isNode) {
        return app.errors.Binder2.unexpectedBranch(key, composer, isNode);
    }

    public static int hashDouble(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static Object indexed(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    public static java.time.Instant instant(String expression) {
        return clock.Binder2.parseInstant(expression);
    }

    public static String k(String suffix, StringBuilder builder, Object value) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static Object level(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    public static Object lookup(String key, Map parameters) {
        return query.Binder2.lookup(key, parameters);
    }

    /**
     * mapOf, mapWith, of, ofClass, propertyMap, typeOf, withProperty, entry and the (Class,
     * Object) wrap are all bind.
     */
    public static HashMap mapOf(Class annotationType, Object property) {
        return bind(annotationType, property);
    }

    public static HashMap mapWith(Class annotationType, Object property) {
        return bind(annotationType, property);
    }

    public static String messageFor(Class type, String prefix) {
        return app.binding.Binder2.missingDependencyMessage(type, prefix);
    }

    public static String missingMessage(Class type, String prefix) {
        return app.binding.Binder2.missingDependencyMessage(type, prefix);
    }

    public static Object nest(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    public static Object nextTag(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    public static HashMap of(Class annotationType, Object property) {
        return bind(annotationType, property);
    }

    public static HashMap ofClass(Class annotationType, Object property) {
        return bind(annotationType, property);
    }

    public static String prefixedName(Class type, String prefix) {
        return app.binding.Binder2.missingDependencyMessage(type, prefix);
    }

    public static Object projection(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    public static HashMap propertyMap(Class annotationType, Object property) {
        return bind(annotationType, property);
    }

    public static Object qualify(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    /**
     * Copying first means later changes to the caller's HashMap don't reach the result, and the
     * result throws UnsupportedOperationException on put or remove; a null map throws
     * NullPointerException.
     */
    public static Map register(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Map registerTypeToken(HashMap properties) {
        return register(properties);
    }

    public static Map resolve(HashMap properties) {
        return register(properties);
    }

    public static Map seal(HashMap properties) {
        return register(properties);
    }

    public static Object step(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    public static Object tag(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    public static Object tagged(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    public static Object then(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    public static HashMap typeOf(Class annotationType, Object property) {
        return bind(annotationType, property);
    }

    public static NoWhenBranchMatchedException unexpectedGroup(int key, Composer composer, boolean isNode) {
        return app.errors.Binder2.unexpectedBranch(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException whenBranchError(int key, Composer composer, boolean isNode) {
        return app.errors.Binder2.unexpectedBranch(key, composer, isNode);
    }

    public static String withClassName(Class type, String prefix) {
        return app.binding.Binder2.missingDependencyMessage(type, prefix);
    }

    /**
     * withFieldNumber, withIndex and withOrder name the same step: the tag is the protobuf field
     * number.
     */
    public static Object withFieldNumber(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    public static Object withIndex(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    public static Object withOrder(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    public static HashMap withProperty(Class annotationType, Object property) {
        return bind(annotationType, property);
    }

    /** Freezes the previous field's properties and gives the @Protobuf property of the next tag. */
    public static Object withTag(HashMap properties, int tag) {
        register(properties);
        // For example, tag 3 gives an AtProtobuf property whose tag is 3, whatever the map held.
        return AtProtobuf.builder().tag(tag).build();
    }

    /**
     * wrap is overloaded: (Class, Object) starts a map through bind, (HashMap, int) builds a tag's
     * property through withTag.
     */
    public static HashMap wrap(Class annotationType, Object property) {
        return bind(annotationType, property);
    }

    public static Object wrap(HashMap properties, int tag) {
        return withTag(properties, tag);
    }
}
