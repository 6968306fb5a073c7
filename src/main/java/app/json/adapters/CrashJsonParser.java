/*
 * Parses a Crash from a JSON object's required count, and picks a display label for a User,
 * preferring the name over the e-mail.
 */
package app.json.adapters;

import app.model.Crash;
import com.datadog.user.User;
import com.google.gson.JsonParseException;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;

public abstract class CrashJsonParser {
    public static Crash parseCrash(JsonObject json) {
        try {
            // A missing count throws NullPointerException, and a string that is not a number, such
            // as "abc", throws NumberFormatException; the catch blocks turn both into a
            // JsonParseException.
            long count = json.get("count").getAsLong();
            return new Crash(count);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Crash", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Crash", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Crash", e3);
        }
    }

    public static final String userDisplayName(User $this$userDisplayName) {
        Intrinsics.checkNotNullParameter($this$userDisplayName, "<this>");
        String name = $this$userDisplayName.name;
        // The e-mail is used only when name is null, and it is returned as is.
        return name != null ? name : $this$userDisplayName.email;
    }
}
