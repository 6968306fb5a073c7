/*
 * Parses a JSON object into a Context map, and stores or restores a User in a navigation back
 * stack entry's saved state. getUser and setUser use the same "USER" key and the same User
 * serializer, so a value written by setUser is the one getUser restores.
 */
package app.json.adapters;

import app.model.Context;
import app.core3.SavedState;
import androidx.navigation.NavBackStackEntry;
import com.datadog.user.User;
import com.google.gson.JsonParseException;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.Composer;

public abstract class UserContextHelper {
    public static Context parseContext(JsonObject json) {
        try {
            // The LinkedHashMap keeps the JSON object's key order. Values are copied as raw
            // JsonElement objects, so nested objects and arrays stay unconverted. An empty object
            // gives an empty Context.
            LinkedHashMap map = new LinkedHashMap();
            Iterator it = json.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Object key = entry.getKey();
                Intrinsics.checkNotNullExpressionValue(key, "entry.key");
                map.put(key, entry.getValue());
            }
            return new Context(map);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Context", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Context", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Context", e3);
        }
    }

    /**
     * The restore call runs inside a replace group so its composer state is kept apart from the
     * caller's.
     */
    public static final User getUser(NavBackStackEntry $this$user, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$user, "<this>");
        Composer composerImpl = (Composer) $composer;
        composerImpl.startReplaceGroup(-1669242176);
        User user = (User) SavedState.restore($this$user, "USER", User.Companion.serializer(), composerImpl);
        composerImpl.endReplaceGroup();
        return user;
    }

    public static final void setUser(NavBackStackEntry $this$user, User user) {
        Intrinsics.checkNotNullParameter($this$user, "<this>");
        Intrinsics.checkNotNullParameter(user, "user");
        // The value is saved under "USER" with User's serializer, which getUser needs in order to
        // read it back.
        SavedState.save($this$user, "USER", user, User.Companion.serializer());
    }
}
