/*
 * Maps a stored home module id string to its RecentKind by exact, case-sensitive match; an unknown
 * id throws IllegalArgumentException naming it.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;

public final class HomeModuleIdParser {
    public static RecentKind fromId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        switch (id) {
            case "favorites": {
                return RecentKind.Favorites;
            }
            case "incidents": {
                return RecentKind.Incidents;
            }
            // The one id whose constant name differs from the string: monitor_saved_views gives
            // MonitorWelbeFen.
            case "monitor_saved_views": {
                return RecentKind.MonitorWelbeFen;
            }
            case "oncall": {
                return RecentKind.OnCall;
            }
            case "recents": {
                return RecentKind.Recents;
            }
            case "teams": {
                return RecentKind.Teams;
            }
            default: {
                // E.g. "Teams" lands here, since only the lowercase ids match.
                throw new IllegalArgumentException("Unknown HomeModuleId: " + id);
            }
        }
    }
}
