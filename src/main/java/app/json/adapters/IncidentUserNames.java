package app.json.adapters;

import androidx.compose.runtime.Composer;

import com.datadog.incident.user.IncidentUser;

/**
 * The incident user's display name under the name the timeline renderers call it by; it is
 * UsrJsonParser.incidentUserName.
 */
public abstract class IncidentUserNames {
    public static final String incidentUserName(IncidentUser user, Composer composer) {
        return UsrJsonParser.incidentUserName(user, composer);
    }
}
