/*
 * Forwards each call, arguments in the same order, to a static method of another class and returns
 * that method's result, so every method here is only another name for its target. The ten String
 * methods that take a builder, value and suffix share one target,
 * strings.StringBuilders.appendAndBuild, and the three int methods share combineHash. The rest go
 * to text.StringBuilders, binding.Binder2 and common.StringBuilders. No state is kept.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class StringBuilders {
    /**
     * Private because every member is static; nothing creates an instance.
     */
    private StringBuilders() {
    }

    /**
     * Builder, value and suffix pass on unchanged; swapping value and suffix would append them in
     * the wrong order.
     */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendBooleanAndBuild(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendStringAndBuild(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendText(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * The arguments stay in hash, multiplier, value order, the order combineHash takes.
     */
    public static int combine(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static String concat(Object first, Object second, Object third, Object fourth) {
        return text.StringBuilders.concat(first, second, third, fourth);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String finishWithBoolean(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String finishWithString(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * The raw HashMap is whatever Binder2.bind returns for this annotation type and property.
     */
    public static HashMap mapOf(Class annotationType, Object property) {
        return binding.Binder2.bind(annotationType, property);
    }

    public static Map unmodifiableCopy(HashMap properties) {
        return binding.Binder2.register(properties);
    }

    /**
     * All five arguments pass through unchanged, receiver and entry each followed by its name; the
     * int is checkedIntValue's result.
     */
    public static int updateChangedFlags(Number number, Object receiver, String receiverName, Object entry, String entryName) {
        return common.StringBuilders.checkedIntValue(number, receiver, receiverName, entry, entryName);
    }
}
