/*
 * Supplies fixed error texts as zero-argument lambdas, one shared instance per message, chosen by
 * variant in b(). Variants 2 and 3 return the same text, and any variant above 3 also reaches that
 * text through the default branch.
 */
package helpers;

import kotlin.jvm.internal.Lambda;

public final class ErrorMessage extends Lambda implements Cv.a_2 {
    public static final ErrorMessage JSON_DESERIALIZE_FAILED;
    public static final ErrorMessage JSON_PROPERTY_FAILED;
    public static final ErrorMessage JSON_PROPERTY_FALLBACK;
    public static final ErrorMessage SCALE_BITMAP_FAILED;
    // Selects which message this instance supplies.
    public final int variant;

    static {
        // Every instance passes arity 0 to Lambda; only the variant differs.
        SCALE_BITMAP_FAILED = new ErrorMessage(0, 0);
        JSON_DESERIALIZE_FAILED = new ErrorMessage(0, 1);
        JSON_PROPERTY_FAILED = new ErrorMessage(0, 2);
        JSON_PROPERTY_FALLBACK = new ErrorMessage(0, 3);
    }

    public ErrorMessage(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                return "Failed to create a scaled bitmap from the drawable";
            case 1:
                return "Error deserializing json object";
            case 2:
                return "Error getting string property from json";
            default:
                return "Error getting string property from json";
        }
    }
}
