/*
 * Maps TextAndInputPrivacy ordinals to the case numbers 1 to 3 for switch statements. Each
 * assignment is guarded separately, so a constant missing at runtime only leaves its own slot at
 * 0. Any ordinal that is not mapped also reads 0.
 */
package app.replay.drawable;

import com.datadog.android.sessionreplay.TextAndInputPrivacy;

public abstract class TextAndInputPrivacyMapping {
    public static final int[] $SwitchMap$com$datadog$android$norlavo$TextAndInputPrivacy;

    static {
        // The array is sized to the enum so that any ordinal indexes it directly.
        int[] mapping = new int[TextAndInputPrivacy.values().length];
        try {
            mapping[TextAndInputPrivacy.MASK_SENSITIVE_INPUTS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TextAndInputPrivacy.MASK_ALL_INPUTS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TextAndInputPrivacy.MASK_ALL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$datadog$android$norlavo$TextAndInputPrivacy = mapping;
    }
}
