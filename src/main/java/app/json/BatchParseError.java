/*
 * Zero-arity lambda that builds an error message for a JsonElement that could not be read as the
 * expected type; $r8$classId 0 names JsonArray and any other value names JsonObject.
 */
package app.json;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Lambda;

import com.google.gson.JsonElement;

public final class BatchParseError extends Lambda implements Cv.a_2 {
    public final int $r8$classId;
    public final JsonElement $this_asJsonArrayOrSpan;

    public BatchParseError(JsonElement jsonElement2, int i) {
        super(0);
        this.$r8$classId = i;
        this.$this_asJsonArrayOrSpan = jsonElement2;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                Locale locale = Locale.ENGLISH;
                // Locale.ENGLISH keeps formatting independent of the device locale; the element's
                // toString runs only when b() is called, not at construction.
                return String.format(locale, "SR GsonExt: Unable parse the batch data into a JsonObject: expected to parse [%s] as %s", Arrays.copyOf(new Object[]{this.$this_asJsonArrayOrSpan.toString(), "JsonArray"}, 2));
            default:
                Locale locale2 = Locale.ENGLISH;
                return String.format(locale2, "SR GsonExt: Unable parse the batch data into a JsonObject: expected to parse [%s] as %s", Arrays.copyOf(new Object[]{this.$this_asJsonArrayOrSpan.toString(), "JsonObject"}, 2));
        }
    }
}
