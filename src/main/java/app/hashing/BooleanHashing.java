/*
 * Static forwarders under many names, grouped by target: the int-returning methods hand their
 * arguments to strings.StringBuilders.combineHash reordered as (hash, multiplier, value), the
 * String-returning ones go to strings.StringBuilders.appendAndBuild or util.Binder2.concat, and
 * the composite-key methods go to hashing.BooleanHashing.applyCompositeKeyHash. None keeps state,
 * so calls need no order, and the forwarders pass their arguments on without checks, so the target
 * decides what null or extreme values do.
 */
package app.hashing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int accumulate(int hash, Object value, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int addBooleanHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int addHash(int hash, Object value, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * The int value goes in the value position where most of these methods pass an Object; hash
     * and multiplier keep their order.
     */
    public static int addIntHash(int value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int addObjectHash(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * appendAndClose, appendList and formatValue all pass builder, value and suffix unchanged to
     * appendAndBuild and differ only in name.
     */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendList(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * These two combine overloads differ only in where the value sits, so a call is resolved by
     * which position holds the reference argument; with three int arguments both need boxing, and
     * the call is ambiguous and does not compile.
     */
    public static int combine(int hash, Object value, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * The same ambiguity holds for this pair: three int arguments match neither overload without
     * boxing, so such a call does not compile.
     */
    public static int combineHash(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * With three int arguments, Java picks this overload because it needs no boxing; the Object
     * overload above is chosen only when the first argument is a reference.
     */
    public static int combineInt(int value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineObject(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static String formatValue(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static int hash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashCallback(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashFloat(int hash, Object value, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashFunction(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * As with combineInt, three int arguments resolve here rather than to the Object overload
     * above.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashOf(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * These three target BooleanHashing in the hashing package, not this class in app.hashing, so
     * they do not call back into themselves.
     */
    public static void setCompositeKeyHash(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        hashing.BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        hashing.BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }

    public static void updateNode(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        hashing.BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }

    /**
     * The int value is boxed and moved between prefix and suffix, so concat receives prefix,
     * value, suffix in that order even though the value comes first here.
     */
    public static String formatDuration(int value, String prefix, String suffix) {
        return util.Binder2.concat(prefix, Integer.valueOf(value), suffix);
    }

    /** Composes the layout's content and closes its node. */
    public static void invokeContent(int changed, Function2 content, Composer composer, boolean isNode) {
        // The content runs before endNode so that whatever it emits lands inside the node, which
        // the caller must already have started; the changed flags go boxed as Function2's second
        // argument.
        content.invoke(composer, Integer.valueOf(changed));
        composer.endNode();
    }
}
