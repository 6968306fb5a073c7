/*
 * Event asking for all team links. The constructor checks teamId but not handle. ClickTeamAction's
 * default kind passes the store string as teamId and the team id as handle.
 */
package app.team.interaction;

public final class OnClickSeeAllLinks implements TeamScreenEvent {
    public final String teamId;

    public final String handle;

    public OnClickSeeAllLinks(String teamId, String handle) {
        Dv.k.g(teamId, "teamId");
        this.teamId = teamId;
        this.handle = handle;
    }

    public boolean equals(Object o) {
        boolean same;
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnClickSeeAllLinks)) {
            return false;
        }
        OnClickSeeAllLinks other = (OnClickSeeAllLinks) o;
        String teamId = this.teamId;
        String otherTeamId = other.teamId;
        if (!Dv.k.b(teamId, otherTeamId)) {
            return false;
        }
        String handle = this.handle;
        String otherHandle = other.handle;
        // Two null handles are equal and exactly one null is unequal. Only when both are non-null
        // is the general comparison used.
        if (handle == null) {
            if (otherHandle == null) {
                same = true;
            } else {
                same = false;
            }
        } else if (otherHandle != null) {
            same = Dv.k.b(handle, otherHandle);
        } else {
            same = false;
        }
        if (!same) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null handle adds 0. For example, teamId "b" (hash 98) with handle "a" (hash 97) gives
        // 98*31+97 = 3135.
        int result = this.teamId.hashCode() * 31;
        String handle = this.handle;
        int hashCode = handle == null ? 0 : handle.hashCode();
        return hashCode + result;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnClickSeeAllLinks(teamId=");
        stringBuilder.append(this.teamId);
        stringBuilder.append(", handle=");
        String handle = this.handle;
        if (handle == null) {
            handle = "null";
        }
        stringBuilder.append(handle);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
