/*
 * Static forwarders that pass data-class hashing, toString and lookup steps on to helpers in other
 * packages, plus two small string helpers done in place. No state is kept, and each method is one
 * call. Several names share one target: accumulateHash, combine, combineHash, hash and hashStep
 * all reach StringBuilders.combineHash; build and describe reach strings.Binder2.buildString; get
 * and lookup reach query.Binder2.lookup; noBranch and unmatchedBranch reach
 * app.errors.Binder2.unexpectedBranch.
 */
package util;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;

/**
 * R8 outline class: snippets that the shrinker moved out of the app's own code (data-class
 * hashCode and toString steps, builders, dead-branch errors), written back from their callers.
 */
public final class Binder2 {
    private Binder2() {
    }

    public static int accumulateHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * appendAndFinish and finishWith reach the same StringBuilders.appendAndBuild; finishWith only
     * takes suffix first.
     */
    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String build(int capacity, String content, String expression) {
        return strings.Binder2.buildString(capacity, content, expression);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        // Java string concatenation writes a null value as the text null, and j and join reach
        // this same method.
        return prefix + value + suffix;
    }

    public static String describe(int capacity, String content, String expression) {
        return strings.Binder2.buildString(capacity, content, expression);
    }

    public static String finishWith(String suffix, StringBuilder builder, Object value) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static Object get(String key, Map parameters) {
        return query.Binder2.lookup(key, parameters);
    }

    /**
     * Value comes first here but is passed last, as combineHash takes (hash, multiplier, value).
     */
    public static int hash(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static String j(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String join(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static Object lookup(String key, Map parameters) {
        return query.Binder2.lookup(key, parameters);
    }

    public static String missingMessage(Class type, String prefix) {
        return app.binding.Binder2.missingDependencyMessage(type, prefix);
    }

    /**
     * The exception is returned, not thrown; raising it is left to the caller.
     */
    public static NoWhenBranchMatchedException noBranch(int key, Composer composer, boolean isNode) {
        return app.errors.Binder2.unexpectedBranch(key, composer, isNode);
    }

    /**
     * Forwards key, composer and isNode unchanged to composeutil.Binder2.rememberCache.
     */
    public static Object rememberedValueInGroup(int key, Composer composer, boolean isNode) {
        return composeutil.Binder2.rememberCache(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException unmatchedBranch(int key, Composer composer, boolean isNode) {
        return app.errors.Binder2.unexpectedBranch(key, composer, isNode);
    }

    /** Appends four parts of a toString. */
    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        // Appends in argument order with no separators and returns nothing; the caller keeps
        // building on the same builder.
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
