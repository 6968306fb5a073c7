package support;

/**
 * R8 outline class: the hashing and toString snippets of the generated JSON:API models, handed on
 * to the shared outlines under the names its callers use.
 */
public final class ModelSupport {
    private ModelSupport() {
    }

    public static int accumulateHash(int hash, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return strings.StringBuilders.appendAndBuild(builder, value, suffix);
    }
}
