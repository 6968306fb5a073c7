package app.core3;

import core.TeamKey;

/**
 * Written from its callers (it was missing): ids of the team rows, the same keys the loaded teams
 * state looks the clicked team up by.
 */
public final class TeamMappers {
    private TeamMappers() {
    }

    public static String itemId(String teamId, boolean isUserTeam) {
        return TeamKey.of(teamId, isUserTeam);
    }
}
