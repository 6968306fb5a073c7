package app.json.adapters;

import com.datadog.team.TeamLink;
import com.datadog.team.TeamResponseIncluded;
import com.datadog.team.TeamResponseIncludedAttributes;

/**
 * Maps an included team link entry of a team response to its TeamLink.
 */
public final class TeamLinkMapper {
    private TeamLinkMapper() {
    }

    /**
     * The link's label and url, or null when the entry has no attributes or lacks either of them.
     */
    public static TeamLink toTeamLink(TeamResponseIncluded included) {
        TeamResponseIncludedAttributes attributes = included.attributes;
        if (attributes == null || attributes.label == null || attributes.url == null) {
            return null;
        }
        return new TeamLink(attributes.label, attributes.url);
    }
}
