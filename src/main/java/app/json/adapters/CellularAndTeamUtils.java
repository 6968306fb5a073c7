/*
 * Converts a Gson object into a CellularDto and builds display strings for a Team: a member count
 * label and a name prefixed with its avatar. The Team helpers read only the team's fields and
 * return new strings.
 */
package app.json.adapters;

import app.rum.model.CellularDto;
import com.datadog.team.Team;
import com.google.gson.JsonParseException;

import app.core.HashUtils;
import app.runtime.NullChecks;
import app.text.BooleanHashing;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import splitting.BooleanParsing;

public abstract class CellularAndTeamUtils {
    /**
     * Parse a cellular connection.
     * @return a cellular connection
     */
    public static CellularDto parseCellular(JsonObject jsonObject) {
        try {
            JsonElement technologyElement = jsonObject.get("technology");
            // An absent "technology" or "carrier_name" key gives null for that field instead of an
            // error, so {} yields a CellularDto with both fields null.
            String technology = technologyElement != null ? technologyElement.getAsString() : null;
            JsonElement carrierNameElement = jsonObject.get("carrier_name");
            String carrierName = carrierNameElement != null ? carrierNameElement.getAsString() : null;
            return new CellularDto(technology, carrierName);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Cellular", e);
        }
    }

    public static final String memberCountLabel(Team team) {
        NullChecks.checkParameter(team, "<this>");
        int userCount = team.userCount;
        // Exactly one member uses the singular literal. Other counts, zero included, go through
        // formatCount with the " members" suffix.
        return userCount == 1
            ? "1 member"
            : BooleanHashing.formatCount(" members", userCount);
    }

    /**
     * memberCountLabel under the name the search results use: the team field's description slot,
     * which the team list fills with memberCountLabel.
     */
    public static final String teamDescription(Team team) {
        return memberCountLabel(team);
    }

    public static final String teamDisplayName(Team team) {
        NullChecks.checkParameter(team, "<this>");
        String avatar = team.avatar;
        // A null avatar and a blank one count the same, so neither is put in front of the name.
        boolean emptyAvatarKind = (avatar == null || BooleanParsing.isBlank(avatar));
        String name = team.name;
        // A non-blank avatar is shown in front of the name
        if (!(emptyAvatarKind)) {
            name = HashUtils.concat(avatar, " ", name);
        }
        // For avatar "A" and name "Ops" the result is "A Ops"; with no avatar it is the name
        // alone. The result is trimmed in both cases.
        return BooleanParsing.trim(name).toString();
    }
}
