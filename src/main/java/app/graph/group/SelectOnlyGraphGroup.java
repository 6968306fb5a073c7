/*
 * Event asking to select only the given group, emitted by GraphGroupSelectHandler for any case
 * other than 0. It is a different type from SelectGraphGroup, so the two never compare equal, even
 * with the same id.
 */
package app.graph.group;

import com.datadog.graph.group.GraphGroupId;

import outline.StringOutline;

public final class SelectOnlyGraphGroup implements GraphGroupIdentity {
    public final String groupId;

    public SelectOnlyGraphGroup(String str) {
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
        if (!(obj instanceof SelectOnlyGraphGroup) || !Dv.k.b(this.groupId, ((SelectOnlyGraphGroup) obj).groupId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.groupId.hashCode();
    }

    public final String toString() {
        // Same text layout as SelectGraphGroup, told apart only by the SelectOnly prefix.
        return StringOutline.concat("SelectOnly(groupId=", GraphGroupId.formatRaw(this.groupId), ")");
    }
}
