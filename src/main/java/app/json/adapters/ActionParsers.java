/*
 * Holds two static helpers. parseDdAction reads an action from Gson JSON whose position and target
 * members are optional objects, each handed to its own codec. toUserContext builds a DruidsEntry
 * from a User's name and id plus the given string and handler.
 */
package app.json.adapters;

import com.datadog.user.User;
import com.google.gson.JsonParseException;

import app.coroutines.ViewModelEventHandler;
import druids.DruidsEntry;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

public abstract class ActionParsers {
    /**
     * An absent member leaves that slot null. A present one that is not a JSON object makes
     * getAsJsonObject throw IllegalStateException, which is rethrown as JsonParseException with
     * the cause kept.
     */
    public static P5.p_2 parseDdAction(JsonObject json) {
        P5.p_2 action;
        try {
            P5.A_2 position = null;
            JsonElement positionElement = json.get("position");
            if (positionElement != null) {
                position = RefreshByProviderEntryContinuation.fromJson(positionElement.getAsJsonObject());
            }
            JsonElement targetElement = json.get("target");
            P5.q_2 target = targetElement != null ? ActionTargetCodec.fromJson(targetElement.getAsJsonObject()) : null;
            action = new P5.p_2(position, target);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type DdAction", e);
        } catch (NumberFormatException e3) {
            throw new JsonParseException("Unable to parse json into type DdAction", e3);
        } catch (NullPointerException e10) {
            throw new JsonParseException("Unable to parse json into type DdAction", e10);
        }
        return action;
    }

    public static final DruidsEntry toUserContext(User user, String str, ViewModelEventHandler remoteViewModel) {
        Dv.k.g(user, "<this>");
        return new DruidsEntry(str, remoteViewModel, user.name, null, user.id, 8);
    }
}
