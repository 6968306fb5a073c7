/*
 * Static forwarders that pass their arguments unchanged to strings.StringBuilders or
 * common.StringBuilders and return that result.
 */
package app.common;

import com.datadog.url.path.PathElement;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class StringBuilders {
    /**
     * There are no instances; only the static methods are used.
     */
    private StringBuilders() {
    }

    public static String appendBooleanAndFinish(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }

    /**
     * Only this method goes to common.StringBuilders; the others go to strings.StringBuilders.
     */
    public static int checkedIntValue(Number number, Object receiver, String receiverName, Object entry, String entryName) {
        return common.StringBuilders.checkedIntValue(number, receiver, receiverName, entry, entryName);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /**
     * This is the same call as combineHash, so both names give equal hashes for equal arguments.
     */
    public static int hashWithField(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static PathElement namedPathElement(String next, String value) {
        return strings.StringBuilders.pathElement(next, value);
    }
}
