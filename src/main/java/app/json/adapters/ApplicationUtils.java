/*
 * Reads an application id out of a Gson object into an ApplicationDto. Also reads a Team argument
 * from a navigation back stack entry inside a Compose composition.
 */
package app.json.adapters;

import app.rum.model.ApplicationDto;
import com.datadog.team.Team;
import com.google.gson.JsonParseException;

import com.google.gson.JsonObject;
import app.core3.StateSerializers;
import androidx.navigation.NavBackStackEntry;
import app.runtime.NullChecks;
import androidx.compose.runtime.Composer;

public abstract class ApplicationUtils {
    /**
     * Parse an application.
     * @return an application
     */
    public static ApplicationDto parseApplication(JsonObject jsonObject) {
        try {
            // A missing "id" makes get return null and this call throw NullPointerException, which
            // the catch turns into JsonParseException; {"id": "a1"} gives an ApplicationDto with
            // id a1.
            String appId = jsonObject.get("id").getAsString();
            NullChecks.checkExpression(appId, "id");
            return new ApplicationDto(appId);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Application", e);
        }
    }

    public static final Team loadTeam(NavBackStackEntry loadTeam, Composer composerImpl) {
        // This start and the endReplaceableGroup call below must pair up around the read, or the
        // composer's group nesting goes out of balance.
        composerImpl.startReplaceableGroup(-849455808);
        Team team = (Team) StateSerializers.readArgument(
            loadTeam,
            "TEAM",
            Team.Companion.serializer(),
            composerImpl
        );
        composerImpl.endReplaceableGroup();
        return team;
    }
}
