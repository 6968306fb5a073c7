/*
 * Static helpers, most of which pass their arguments unchanged to one method elsewhere: hash steps
 * go to strings.StringBuilders.combineHash, builder endings to
 * strings.StringBuilders.appendAndBuild, and path elements to strings.StringBuilders.pathElement.
 * Many methods share one body under different names, so callers get the same result whichever name
 * they use. Only checkedIntValue, rejectValue and provides do work of their own. No state is
 * shared between calls, so they can be made in any order.
 */
package common;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;
import com.datadog.url.path.PathElement;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline class: snippets that the shrinker moved out of the app's own code (data-class
 * hashCode and toString steps, builders, dead-branch errors), written back from their callers.
 */
public final class StringBuilders {
    /**
     * Only static methods, so no instances are made.
     */
    private StringBuilders() {
    }

    /**
     * Same body as combineHash, combineString, e, hashCombine, hashWith, mixHash and mixString;
     * the resulting hash comes from the callee.
     */
    public static int addHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * Same body as appendAll, appendAndBuild, appendBoolean, appendLast, appendString,
     * endWithBoolean and endWithString.
     */
    public static String append(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendBoolean(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendString(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * Goes through checkedIntValue, so a null receiver or entry throws before the flags are read.
     */
    public static int argumentsChanged(Number number, Object receiver, String receiverName, Object entry, String entryName) {
        return checkedIntValue(number, receiver, receiverName, entry, entryName);
    }

    /**
     * The builder is made by text.StringBuilders.of from the three parts.
     */
    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        return text.StringBuilders.of(prefix, value, suffix);
    }

    /** Checks the composable's receiver and back-stack entry, and gives the changed flags. */
    public static int checkedIntValue(Number number, Object receiver, String receiverName, Object entry, String entryName) {
        // Throws a NullPointerException that names receiverName when receiver is null; entry is
        // checked only after this.
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(entry, entryName);
        // Converts with Java's narrowing rules, so a Long beyond int range keeps its low 32 bits
        // (4294967297L gives 1). A null number throws here.
        return number.intValue();
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static String concat(Object first, Object second, Object third, Object fourth) {
        return text.StringBuilders.concat(first, second, third, fourth);
    }

    public static int e(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static String endWithBoolean(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String endWithString(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * The returned map is whatever Binder2.register gives back.
     */
    public static Map wrap(HashMap properties) {
        return binding.Binder2.register(properties);
    }

    /**
     * Same body as templateElement.
     */
    public static PathElement createPathElement(String next, String value) {
        return strings.StringBuilders.pathElement(next, value);
    }

    public static PathElement templateElement(String next, String value) {
        return strings.StringBuilders.pathElement(next, value);
    }

    public static String pathOf(String segment) {
        return app.core3.PathUtils.toPath(segment);
    }

    /** Checks that the value of an unreachable branch is not null. */
    public static void rejectValue(Object value) {
        // Throws NullPointerException on null and otherwise does nothing.
        Objects.requireNonNull(value);
    }

    /**
     * The value that provides the given colour to a colour composition local. A Color is a packed
     * long on the JVM; its boxing method has a name that Java can't write, so it is looked up.
     */
    public static ProvidedValue provides(long color, CompositionLocal local) {
        Object boxed;
        try {
            // The method is looked up on every call. Color's boxing method is static, so the
            // receiver passed to invoke is null.
            boxed = Color.class.getMethod("box-impl", long.class).invoke(null, color);
        } catch (ReflectiveOperationException e) {
            // Wraps a missing method, blocked access or a failure inside the method in an
            // unchecked exception, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
        // A local that is not a ProvidableCompositionLocal fails here with ClassCastException.
        return ((ProvidableCompositionLocal) local).provides(boxed);
    }
}
