/*
 * Table indexed by TextAndInputPrivacy ordinal that gives case numbers 1, 2 and 3 to three
 * constants and leaves every other slot 0. Each store catches NoSuchFieldError, so a constant
 * absent at runtime is skipped and the static initializer still completes.
 */
package replay;

import com.datadog.android.sessionreplay.TextAndInputPrivacy;

public abstract class TextAndInputPrivacyOrdinalTable {
    public static final int[] $SwitchMap$com$datadog$android$norlavo$TextAndInputPrivacy;

    // Maps each enum ordinal to its switch case index.
    static {
        int[] ordinals = new int[TextAndInputPrivacy.values().length];
        try {
            ordinals[TextAndInputPrivacy.MASK_SENSITIVE_INPUTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TextAndInputPrivacy.MASK_ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TextAndInputPrivacy.MASK_ALL_INPUTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$datadog$android$norlavo$TextAndInputPrivacy = ordinals;
    }
}
