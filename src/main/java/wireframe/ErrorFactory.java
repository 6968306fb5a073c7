/*
 * Static helpers grouped by shape: hash steps and string-finishing steps that forward to
 * strings.StringBuilders, factories for the "Cannot encode" ClassCastException, SnackbarHostState
 * factories with or without a Composer slot, and a lookup of connectivity wire names. Most public
 * methods are aliases, so several names with the same parameter shape run the same body, and
 * changing one target changes all of its aliases. The only shared state is the static
 * CONNECTIVITY_NAMES table. Something outside this class must fill that table before
 * connectivityName is asked for an id, because lookups do not fall back to any default.
 */
package wireframe;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

/**
 * R8 outline class: snippets that the shrinker moved out of the app's own code (data-class
 * hashCode and toString steps, builders, dead-branch errors), written back from their callers.
 */
public final class ErrorFactory {
    /**
     * The private constructor keeps the class from being instantiated, so callers use only its
     * static methods.
     */
    private ErrorFactory() {
    }

    public static int addHash(Object value, int hash, int multiplier) {
        // The parameters arrive as value, hash, multiplier but are passed on as hash, multiplier,
        // value. Every hash alias below does the same reordering, so a caller's argument order
        // must match this signature and not that of StringBuilders.combineHash.
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, char suffix) {
        // This is the only finishing helper that takes a char suffix, and it forwards to
        // appendAndClose instead of appendAndBuild, unlike the String-suffix aliases around it.
        return strings.StringBuilders.appendAndClose(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendField(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendMap(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendMapAndClose(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineLong(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int combineObject(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /** The error of an encoder that cannot encode the given value. */
    public static ClassCastException create(Object value) {
        // The message names the runtime class, so an Integer gives "Cannot encode
        // java.lang.Integer". A null value gives "Cannot encode null" instead of failing on
        // getClass.
        return new ClassCastException("Cannot encode " + (value == null ? "null" : value.getClass().getName()));
    }

    public static ClassCastException createError(Object value) {
        // This and the other ClassCastException-returning aliases only return the exception, they
        // do not throw it, so each call site has to write throw itself.
        return create(value);
    }

    public static ClassCastException errorFor(Object value) {
        return create(value);
    }

    public static int f(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static ClassCastException failure(Object value) {
        return create(value);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static String format(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static ClassCastException g(Object value) {
        return create(value);
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashLong(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static int hashValue(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static String toStringWith(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    public static ClassCastException toThrowable(Object value) {
        return create(value);
    }

    public static ClassCastException unsupported(Object value) {
        return create(value);
    }

    public static ClassCastException unsupportedType(Object value) {
        return create(value);
    }

    public static StringBuilder builderOf(String start) {
        return strings.StringBuilders.builderOf(start);
    }

    public static StringBuilder newBuilder(String start) {
        return strings.StringBuilders.builderOf(start);
    }

    /** A new snackbar host state, remembered in the current slot. */
    public static SnackbarHostState rememberSnackbarHostState(Composer composer) {
        SnackbarHostState state = new SnackbarHostState();
        // The slot is not read first, so each call makes a new state and stores it over whatever
        // the current slot held.
        composer.updateRememberedValue(state);
        return state;
    }

    public static SnackbarHostState create(Composer composer) {
        return rememberSnackbarHostState(composer);
    }

    public static SnackbarHostState createState(Composer composer) {
        return rememberSnackbarHostState(composer);
    }

    public static SnackbarHostState createSnackbarHostState(Composer composer) {
        return rememberSnackbarHostState(composer);
    }

    public static SnackbarHostState newSnackbarHostState(Composer composer) {
        return rememberSnackbarHostState(composer);
    }

    public static SnackbarHostState rememberHostState(Composer composer) {
        return rememberSnackbarHostState(composer);
    }

    /**
     * No Composer is involved, so nothing is remembered and every call yields a separate state.
     */
    public static SnackbarHostState create() {
        return new SnackbarHostState();
    }

    public static SnackbarHostState createSnackbarHostState() {
        return new SnackbarHostState();
    }

    /**
     * The wire names of a network info's connectivity (ids 1..12), which app.core3.DbUtils
     * matches the JSON's "connectivity" against. The names are given nowhere in the tree: the
     * table starts empty and whoever knows them puts them there (as model.EnumNames holds the
     * event model's). An id without a held name throws NoSuchElementException.
     */
    public static final java.util.Map<Integer, String> CONNECTIVITY_NAMES = new java.util.concurrent.ConcurrentHashMap<>();

    /** The held wire name of a network info's connectivity. */
    public static String connectivityName(int connectivity) {
        // The int is boxed to an Integer key. ConcurrentHashMap never stores null values, so a
        // null result here always means the id has no entry.
        String name = CONNECTIVITY_NAMES.get(connectivity);
        if (name == null) {
            // For example, id 3 with no held name throws with the message "No wire name held for
            // id 3". An empty string that was put in the table for an id is returned as it is.
            throw new java.util.NoSuchElementException("No wire name held for id " + connectivity);
        }
        return name;
    }
}
