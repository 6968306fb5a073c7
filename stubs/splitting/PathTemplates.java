package splitting;

import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text.StringsKt.replace under an invented name, used to fill a placeholder of a
 * path template.
 */
public final class PathTemplates {
    private PathTemplates() {
    }

    /** replace(placeholder, value): every occurrence of placeholder in template becomes value. */
    public static String fill(String template, String placeholder, String value) {
        return StringsKt.replace(template, placeholder, value, false);
    }
}
