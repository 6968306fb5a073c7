/*
 * Each method is a static one-line pass-through with no state of its own, so a call's result is
 * exactly what its target returns for the same arguments. There are three targets:
 * strings.StringBuilders.combineHash for the hash-step names,
 * strings.StringBuilders.appendAndBuild for the builder-closing names, and
 * strings.StringBuilders.concat for concat. The one exception is unmodifiableCopy, which hands its
 * map to binding.Binder2.register.
 */
package util;

import java.util.HashMap;
import java.util.Map;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * All eight int-returning names pass hash, multiplier and value to combineHash in the same
     * order. They therefore give identical results for identical input, and any of them can
     * replace another.
     */
    public static int accumulateHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int addHashCode(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * Every String method taking a builder, value and suffix passes those three arguments
     * unchanged to appendAndBuild. The different names exist for their callers and behave the
     * same.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendClose(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendEnd(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * prefix and value reach strings.StringBuilders.concat as given; no null handling happens
     * here.
     */
    public static String concat(String prefix, Object value) {
        return strings.StringBuilders.concat(prefix, value);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static String joinParts(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * This method makes no copy itself. The result is whatever binding.Binder2.register returns
     * for properties.
     */
    public static Map unmodifiableCopy(HashMap properties) {
        return binding.Binder2.register(properties);
    }

    /**
     * This is one more name for appendAndBuild, and it has the same argument order as the other
     * builder methods.
     */
    public static String wrap(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }
}
