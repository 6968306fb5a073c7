/*
 * Static forwarders with no state, each a single call to one of four helpers. Hash steps go to
 * StringBuilders.combineHash, toString endings to StringBuilders.appendAndBuild, composite key
 * hash setting to hashing.BooleanHashing.applyCompositeKeyHash, and count labels to
 * app.text.BooleanHashing.countLabel. Many names share each target and differ only in the order
 * they take their parameters, which each forwarder rearranges into the target's order.
 */
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int accumulateHash(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * The int value is boxed to an Integer to fill combineHash's Object parameter; hash and
     * multiplier follow it here but precede it in the call.
     */
    public static int addInt(int value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * appendClose, appendCollection, appendList, appendWithSuffix and finish all make this same
     * call with builder, value and suffix in order.
     */
    public static String appendClose(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendCollection(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendList(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * applyCompoundKeyHash, setCompositeKeyHash and updateCompositeKeyHash pass all four arguments
     * through in the same order to the same method.
     */
    public static void applyCompoundKeyHash(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        hashing.BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * formatCount and pluralize both hand suffix and count unchanged to countLabel.
     */
    public static String formatCount(String suffix, int count) {
        return app.text.BooleanHashing.countLabel(suffix, count);
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashWithBoolean(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * Despite its name, value is any Object, taken between hash and multiplier and moved last for
     * combineHash.
     */
    public static int hashWithFloat(int hash, Object value, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static String pluralize(String suffix, int count) {
        return app.text.BooleanHashing.countLabel(suffix, count);
    }

    public static void setCompositeKeyHash(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        hashing.BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        hashing.BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }
}
