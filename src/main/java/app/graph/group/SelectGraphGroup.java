/*
 * Event asking to select a group by id, emitted by GraphGroupSelectHandler for case 0. Two events
 * are equal when their ids are equal, and the hash is simply the id's hash.
 */
package app.graph.group;

import com.datadog.graph.group.GraphGroupId;

import outline.StringOutline;

public final class SelectGraphGroup implements GraphGroupIdentity {
    public final String groupId;

    public SelectGraphGroup(String str) {
        Dv.k.g(str, "groupId");
        this.groupId = str;
    }

    @Override
    public final String getGroupId() {
        return this.groupId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectGraphGroup) || !Dv.k.b(this.groupId, ((SelectGraphGroup) obj).groupId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.groupId.hashCode();
    }

    public final String toString() {
        // The id is shown through GraphGroupId.formatRaw rather than as the bare string.
        return StringOutline.concat("Select(groupId=", GraphGroupId.formatRaw(this.groupId), ")");
    }
}
