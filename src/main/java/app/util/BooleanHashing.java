/*
 * String and hash helpers under many names. Every method forwards to one of three targets:
 * strings.StringBuilders.appendAndBuild for finishing a built string,
 * strings.StringBuilders.combineHash for mixing a value into a hash, or
 * hashing.BooleanHashing.applyCompositeKeyHash for Compose key hashes. Methods that share a target
 * and a parameter order are interchangeable.
 */
package app.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class BooleanHashing {
    /**
     * Private, so code outside the class reaches it only through the static methods.
     */
    private BooleanHashing() {
    }

    /**
     * Arguments pass in the same order; appendValues, appendWithSuffix, closeWithValue and
     * finishToString make this identical call.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendValues(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * All four arguments go straight through to the like-named class in package hashing;
     * applyKeyHash, setCompositeKeyHash and updateCompositeKeyHash make the same call.
     */
    public static void applyCompositeKeyHash(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        hashing.BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }

    public static void applyKeyHash(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        hashing.BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }

    public static String closeWithValue(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * Order already matches combineHash (hash, multiplier, value); hash, hashBoolean,
     * hashWithBoolean, hashWithObject and mixBoolean are the same call.
     */
    public static int combine(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * Takes the value first and moves it to last place; hashObject and hashObjectWith use this
     * same order.
     */
    public static int combineHash(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static int hash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * Despite the name, the value goes through as a plain Object with no boolean handling here.
     */
    public static int hashBoolean(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * The multiplier comes last here and is moved to second place, so positional callers must not
     * copy another hash method's order.
     */
    public static int hashFloat(int hash, Object value, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashObjectWith(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashWithBoolean(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashWithObject(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static void setCompositeKeyHash(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        hashing.BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int compositeKeyHash, Composer composer, int value, Function2 setter) {
        hashing.BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composer, value, setter);
    }
}
