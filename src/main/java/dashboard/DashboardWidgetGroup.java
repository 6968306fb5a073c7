/*
 * Holds a required id and an optional title, and builds equality, hashing and text from both
 * fields. The constructor rejects a null id but accepts a null title.
 */
package dashboard;

import helpers.StringBuilders;

import intrinsics.Intrinsics;

public final class DashboardWidgetGroup {
    public final String id;
    public final String title;

    public DashboardWidgetGroup(String id, String title) {
        Intrinsics.requireNonNullMessage(id, "id");
        this.id = id;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardWidgetGroup)) {
            return false;
        }
        DashboardWidgetGroup dashboardWidgetGroup = (DashboardWidgetGroup) obj;
        return Intrinsics.areEqual(this.id, dashboardWidgetGroup.id) && Intrinsics.areEqual(this.title, dashboardWidgetGroup.title);
    }

    public final int hashCode() {
        // The id hash is scaled by 31 and the title hash is added, with a null title counting as
        // 0. Two groups that are equal by id and title therefore get the same hash.
        int hashCode = this.id.hashCode() * 31;
        return (this.title == null ? 0 : this.title.hashCode()) + hashCode;
    }

    public final String toString() {
        // The id is written inside a nested "DashboardWidgetGroupId(raw=" wrapper, which sits
        // within the outer "DashboardWidgetGroup(" text together with the title.
        return StringBuilders.finish(StringBuilders.begin("DashboardWidgetGroup(id=", StringBuilders.finish(new StringBuilder("DashboardWidgetGroupId(raw="), this.id, ")"), ", title="), this.title, ")");
    }
}
