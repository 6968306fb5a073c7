/*
 * Event asking for all monitors of a team. ClickTeamAction fills handle with the team id only when
 * that id is non-null.
 */
package app.team.interaction;

public final class OnClickSeeAllMonitors implements TeamScreenEvent {
    public final String handle;

    public OnClickSeeAllMonitors(String handle) {
        this.handle = handle;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnClickSeeAllMonitors)) {
            return false;
        }
        OnClickSeeAllMonitors other = (OnClickSeeAllMonitors) o;
        String handle = this.handle;
        String otherHandle = other.handle;
        if (!Dv.k.b(handle, otherHandle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Throws NullPointerException for a null handle, because the constructor accepts one
        // unchecked.
        return this.handle.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnClickSeeAllMonitors(handle=");
        stringBuilder.append(this.handle);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
