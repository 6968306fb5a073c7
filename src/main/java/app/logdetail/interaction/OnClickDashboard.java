package app.logdetail.interaction;

import app.text.StringBuilders;

/**
 * Dashboard interaction. id and path both take part in equals and in the hash.
 */
public final class OnClickDashboard implements LogDetailInteraction {
    public final String id;
    public final String path;

    public OnClickDashboard(String id, String path) {
        Dv.k.g(id, "id");
        this.id = id;
        this.path = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickDashboard)) {
            return false;
        }
        OnClickDashboard onClickDashboard = (OnClickDashboard) obj;
        if (!Dv.k.b(this.id, onClickDashboard.id) || !Dv.k.b(this.path, onClickDashboard.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 * id hash + path hash. For example, an id hash of 49 and a path hash of
        // 10 give 1529. A null path hashes as 0.
        return (this.path == null ? 0 : this.path.hashCode()) + (this.id.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnClickDashboard(id=");
        sb.append(this.id);
        sb.append(", path=");
        return StringBuilders.appendText(sb, this.path, ")");
    }
}
