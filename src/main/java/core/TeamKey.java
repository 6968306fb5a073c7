package core;

/**
 * Written from its callers (it was missing): the key of a team in the loaded teams lookup and the
 * id of its row in the teams list. A user team and the same team among all teams get distinct keys.
 */
public final class TeamKey {
    private TeamKey() {
    }

    public static String of(String teamId, boolean isUserTeam) {
        return (isUserTeam ? "user:" : "all:") + teamId;
    }
}
