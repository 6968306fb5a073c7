/*
 * Reads a Usr from JSON, picks a display label for an incident user, and provides two null-check
 * helpers. parseUsr takes optional id, name and email strings, and collects every other key not
 * listed in Usr.RESERVED_PROPERTIES into an insertion-ordered map of raw JsonElement values.
 * incidentUserName tries the user's name, then the e-mail, then a string resource, inside its own
 * replace group. The two check methods only reject a null companion and return nothing.
 */
package app.json.adapters;

import model.Usr;
import app.strings.StringResources;
import com.datadog.incident.user.IncidentUser;
import com.google.gson.JsonParseException;
import kotlin.jvm.internal.Intrinsics;
import serial.internal.AnnotationListFactory;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.Composer;

public abstract class UsrJsonParser {
    public static final String incidentUserName(IncidentUser $this$incidentUserName, Composer $composer) {
        String str;
        Composer composerImpl = (Composer) $composer;
        composerImpl.startReplaceGroup(1255499436);
        // A null user goes straight to the fallback; a user with a null name falls back to the
        // e-mail, which may itself be null.
        if ($this$incidentUserName != null) {
            str = $this$incidentUserName.name;
            if (str == null) {
                if ($this$incidentUserName != null) {
                    str = $this$incidentUserName.email;
                } else {
                    str = null;
                }
            }
        } else {
            str = null;
        }
        // fallback label when the user has neither a name nor an e-mail
        String result = str != null ? str : StringResources.stringResource(2131952073, composerImpl);
        // The replace group is closed only after the string resource lookup, which needs the
        // composer.
        composerImpl.endReplaceGroup();
        return result;
    }

    public static Usr parseUsr(JsonObject json) {
        try {
            String id = null;
            String name = null;
            String email = null;
            // All three fields are optional, and an absent key leaves the field null. getAsString
            // on a number gives its text, so an id of 42 becomes "42".
            JsonElement idElement = json.get("id");
            if (idElement != null) {
                id = idElement.getAsString();
            }
            JsonElement nameElement = json.get("name");
            if (nameElement != null) {
                name = nameElement.getAsString();
            }
            JsonElement emailElement = json.get("email");
            if (emailElement != null) {
                email = emailElement.getAsString();
            }
            // Reserved keys are left out of the extra map, while every other top-level key is
            // copied as a raw JsonElement in the JSON object's order. An object holding only
            // reserved keys gives an empty map.
            LinkedHashMap map = new LinkedHashMap();
            Iterator it = json.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (!AnnotationListFactory.contains(Usr.RESERVED_PROPERTIES, entry.getKey())) {
                    Object key = entry.getKey();
                    Intrinsics.checkNotNullExpressionValue(key, "entry.key");
                    map.put(key, entry.getValue());
                }
            }
            return new Usr(id, name, email, map);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Usr", e);
        } catch (NumberFormatException e1) {
            throw new JsonParseException("Unable to parse json into type Usr", e1);
        } catch (NullPointerException e2) {
            throw new JsonParseException("Unable to parse json into type Usr", e2);
        }
    }

    /**
     * The check that runs before the title field's id is read from the companion: throws
     * NullPointerException when the companion is null.
     */
    public static void checkTitleFieldId(Object companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
    }

    /**
     * The check that runs before the severity field's id is read from the companion: throws
     * NullPointerException when the companion is null.
     */
    public static void checkSeverityFieldId(Object companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
    }
}
