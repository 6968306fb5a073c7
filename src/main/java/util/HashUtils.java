package util;

/**
 * R8 outline class: snippets of data-class toString and hashCode methods, written back from their
 * callers.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendObjectAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The three parts as one string. */
    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String joinParts(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Reads the single string of an inline (value) class; name is the wrapped property's name.
     */
    public static String decodeInlineString(kotlinx.serialization.encoding.Decoder decoder,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor, String name) {
        String value = decoder.decodeInline(descriptor).decodeString();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    /**
     * Reads the single string of an inline (value) class; name is the wrapped property's name.
     */
    public static String decodeStringElement(kotlinx.serialization.encoding.Decoder decoder,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor, String name) {
        String value = decoder.decodeInline(descriptor).decodeString();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    /** The message "label1 first label2 second", as the index checks build it. */
    public static String indexMessage(int first, int second, String label1, String label2) {
        return label1 + first + label2 + second;
    }

    /** A builder holding "label1 first label2 second label3", to be continued by the caller. */
    public static StringBuilder rangeMessage(int first, int second, String label1, String label2, String label3) {
        return new StringBuilder(label1).append(first).append(label2).append(second).append(label3);
    }

    /** The value that map holds for key, or null. */
    public static Object lookup(Object key, java.util.Map map) {
        return map.get(key);
    }

    /** Appends value and unit to builder and returns the text. */
    public static String formatScaled(long value, String unit, StringBuilder builder) {
        return builder.append(value).append(unit).toString();
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendAndClose(StringBuilder builder, float value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The two parts as one string. */
    public static String join(String first, String second) {
        return first + second;
    }

    /** The three parts as one string. */
    public static String join(String first, String middle, String last) {
        return first + middle + last;
    }

    /** The two parts as one string. */
    public static String q(String first, String second) {
        return first + second;
    }

    /** The error for items still left in it: names the first of them. */
    public static IllegalStateException iteratorError(java.util.Iterator it) {
        return new IllegalStateException("Items still pending: " + it.next());
    }

    /** One step of a data-class hashCode: (hash plus the hash of value) times multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * The wire names of the RUM context's session states (ids 1..3), session start reasons (ids
     * 1..7) and view types (ids 1..4), which app.core3.IndexUtils matches the feature context's
     * texts against. The names are given nowhere in the tree: each table starts empty and whoever
     * knows them puts them there (as model.EnumNames holds the event model's). An id without a
     * held name throws NoSuchElementException.
     */
    public static final java.util.Map<Integer, String> SESSION_STATE_NAMES = new java.util.concurrent.ConcurrentHashMap<>();
    public static final java.util.Map<Integer, String> START_REASON_NAMES = new java.util.concurrent.ConcurrentHashMap<>();
    public static final java.util.Map<Integer, String> VIEW_TYPE_NAMES = new java.util.concurrent.ConcurrentHashMap<>();

    /** The held wire name of a session state. */
    public static String sessionStateName(int state) {
        return heldName(SESSION_STATE_NAMES, state);
    }

    /** The held wire name of a session start reason. */
    public static String startReasonName(int reason) {
        return heldName(START_REASON_NAMES, reason);
    }

    /** The held wire name of a view type. */
    public static String viewTypeName(int type) {
        return heldName(VIEW_TYPE_NAMES, type);
    }

    private static String heldName(java.util.Map<Integer, String> table, int id) {
        String name = table.get(id);
        if (name == null) {
            throw new java.util.NoSuchElementException("No wire name held for id " + id);
        }
        return name;
    }
}
