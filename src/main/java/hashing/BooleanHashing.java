/*
 * Gathers many public entry points that each forward to one of four bodies:
 * strings.StringBuilders.combineHash for hash steps, strings.StringBuilders.appendAndBuild for
 * string endings, textutil.BooleanHashing.toLowerCase for lowercasing, and applyCompositeKeyHash
 * for the composer update. Nothing is stored; every method is static and the private constructor
 * stops instances. Methods that share a name differ only in where value, hash and multiplier sit,
 * and each hash method reorders them to hash, multiplier, value before forwarding. Every composer
 * method routes through applyCompositeKeyHash, so each of them makes its two composer calls in its
 * order.
 */
package hashing;

import androidx.compose.runtime.Composer;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

/**
 * R8 outline class: snippets that the shrinker moved out of the app's own code (data-class
 * hashCode and toString steps, builders, dead-branch errors), written back from their callers.
 */
public final class BooleanHashing {
    /**
     * Private and empty, so the class only holds static methods.
     */
    private BooleanHashing() {
    }

    /**
     * Takes hash, multiplier and value already in the forwarded order, so nothing moves:
     * addBooleanHash(7, 31, v) reaches combineHash as 7, 31, v.
     */
    public static int addBooleanHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * Here value sits between hash and multiplier, so addHashCode(7, v, 31) forwards as
     * combineHash(7, 31, v).
     */
    public static int addHashCode(int hash, Object value, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * The int value comes first, so addIntHash(5, 7, 31) forwards hash 7, multiplier 31 and value
     * 5.
     */
    public static int addIntHash(int value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * Passes builder, value and suffix unchanged and returns the text it gets back. The builder
     * reference goes on as is, so whatever appendAndBuild appends lands in the caller's builder.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * appendAndClose, appendLast, appendList, appendSuffix, appendValue, appendValueAndBuild and
     * appendWithSuffix make the same call as appendAndBuild. Renaming or removing any of them
     * breaks the callers that use that name.
     */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendList(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendValueAndBuild(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /** Stores the composite key hash and applies it to the node being laid out. */
    public static void applyCompositeKeyHash(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        // Compose ties updateRememberedValue to the slot read by the preceding rememberedValue
        // call, so callers must have just read that slot before coming here.
        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
        // Schedules setter to run with the boxed value against the current node when the composer
        // applies its changes, not at once. The setter receives value, while compositeKeyHash only
        // goes to the remembered slot.
        composer.apply(Integer.valueOf(value), setter);
    }

    /**
     * applyCompoundKeyHash, applyHash and applyKeyHash pass their four arguments to
     * applyCompositeKeyHash in the same order, so they share its two composer steps.
     */
    public static void applyCompoundKeyHash(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }

    public static void applyHash(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }

    public static void applyKeyHash(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }

    /**
     * Value is typed Object, so a boolean from the caller arrives boxed as a Boolean and is
     * forwarded like any other object.
     */
    public static int booleanHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * The three combine overloads differ in where value sits. combine(v, 7, 31), combine(7, 31, v)
     * and combine(5, 7, 31) all forward hash 7 and multiplier 31, the last with 5 as its value.
     */
    public static int combine(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * With three int arguments Java picks this overload before any that needs boxing, so in
     * combine(5, 7, 31) the first int is the value, not the hash.
     */
    public static int combine(int value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * Same order and forward as combineBoolean just above.
     */
    public static int combineBooleanHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * Value sits in the middle, so combineFloat(7, v, 31) forwards 7, 31, v.
     */
    public static int combineFloat(int hash, Object value, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * combineHash comes in the same three argument orders as combine, and a call with three ints
     * likewise reaches the value-first int form.
     */
    public static int combineHash(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * combineInt has an Object form and an int form. A caller's Integer matches this Object form
     * without unboxing, while a plain int matches the next one.
     */
    public static int combineInt(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * Nothing here inspects value; a list goes on as a plain Object, exactly as in
     * combineListHash.
     */
    public static int combineList(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineListHash(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * Value is typed Object, so a caller's long arrives boxed as a Long.
     */
    public static int combineLong(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * combineObject has three forms, one per position of value. Each one forwards hash,
     * multiplier, value.
     */
    public static int combineObject(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineObject(int hash, Object value, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * Value first, then hash and multiplier, forwarded as hash, multiplier, value.
     */
    public static int createZip(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * Takes an int value first, so d(5, 7, 31) forwards 7, 31, 5.
     */
    public static int d(int value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * endWithList, endWithValue, finish and finishWith return what appendAndBuild returns for the
     * same three arguments.
     */
    public static String endWithList(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String endWithValue(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * floatHash takes value in the middle, while foldHash takes it first; both forward hash,
     * multiplier, value.
     */
    public static int floatHash(int hash, Object value, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int foldHash(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * Arguments already arrive in the forwarded order.
     */
    public static int h(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * The two hash forms put value first or last, and both reorder it to the end.
     */
    public static int hash(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * hashCombine repeats the three combine orders. With three ints, the value-first form below is
     * chosen.
     */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * hashFloat, hashInt, hashInto and the methods after them down to intHash follow the same
     * rule. The position of value in the signature is the only difference, and the forward is
     * always hash, multiplier, value.
     */
    public static int hashFloat(int hash, Object value, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashInto(int value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * hashList takes value first here and in the middle in the next form.
     */
    public static int hashList(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashList(int hash, Object value, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashObject(int hash, Object value, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * All-int form: hashStep(5, 7, 31) forwards 7, 31, 5.
     */
    public static int hashStep(int value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int intHash(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int intHash(int value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * Passes all five arguments in the same order to textutil.BooleanHashing.toLowerCase and
     * returns its result. It is the one method here that neither hashes, appends nor touches a
     * composer.
     */
    public static String lowerCase(Locale locale, String localeName, String value, Locale target, String expression) {
        return textutil.BooleanHashing.toLowerCase(locale, localeName, value, target, expression);
    }

    /**
     * mix and mixHash come in value-first and hash-first forms, and mixHash also has an all-int
     * form that wins for three ints.
     */
    public static int mix(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int mixFloat(int hash, Object value, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * mixInt and mixIntHash accept only an int value, placed first.
     */
    public static int mixInt(int value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int mixList(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * Value is typed Object, so a long from the caller is boxed before reaching here.
     */
    public static int mixLong(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * Value first, as in combine(Object, int, int); prependHash and prependListHash still pass
     * value last.
     */
    public static int prependHash(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int prependListHash(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * reconcile and the composer methods below it, down to v, add nothing to
     * applyCompositeKeyHash; each passes compositeKeyHash, composer, value and setter on in order.
     */
    public static void reconcile(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }

    public static void setKeyHash(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }

    /**
     * The one string ending among the composer forwards; it makes the same appendAndBuild call as
     * finish.
     */
    public static String toStringWith(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static void updateCompositeKey(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }

    public static void updateHash(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }

    /**
     * No comparison is made here; applyCompositeKeyHash runs both composer calls on each call.
     */
    public static void updateIfChanged(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }

    public static void updateKey(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }

    public static void updateKeyHash(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }

    public static void updateNode(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }

    /**
     * The same four-argument forward as reconcile.
     */
    public static void v(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }
}
