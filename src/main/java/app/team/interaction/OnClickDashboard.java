/*
 * Event naming a clicked dashboard by id. equals, hashCode and toString all use that one field.
 */
package app.team.interaction;

public final class OnClickDashboard implements TeamScreenEvent {
    public final String dashboardId;

    public OnClickDashboard(String dashboardId) {
        Dv.k.g(dashboardId, "dashboardId");
        this.dashboardId = dashboardId;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnClickDashboard)) {
            return false;
        }
        OnClickDashboard other = (OnClickDashboard) o;
        String id = this.dashboardId;
        String otherId = other.dashboardId;
        if (!Dv.k.b(id, otherId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // String hash of the id, so equal ids hash alike. ClickTextAction never builds this with a
        // null id.
        return this.dashboardId.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnClickDashboard(dashboardId=");
        stringBuilder.append(this.dashboardId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
