/*
 * Value object for a widget navigation target: widget id, optional user id, optional decoded
 * configuration and optional configuration404 flag. equals, hashCode and toString use only these
 * four; filter, index and flag are copies of the same constructor arguments, so objects that match
 * on the four also match on them.
 */
package widget6;

import Dv.k;

import com.datadog.widget.WidgetId;

public final class WidgetDestination {
    public final Object configuration;
    public final Boolean configuration404;
    public final String userId;
    public final int widgetId;
    /** userId, widgetId and configuration404 under the names the query builder (ActionHandler kind 7) reads. */
    public final String filter;
    public final int index;
    public final Boolean flag;

    public WidgetDestination(int i, String str, Object obj, Boolean bool) {
        this.widgetId = i;
        this.userId = str;
        this.configuration = obj;
        this.configuration404 = bool;
        this.filter = str;
        this.index = i;
        this.flag = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetDestination)) {
            return false;
        }
        WidgetDestination widgetDestination = (WidgetDestination) obj;
        // widgetId is compared through WidgetId.areEqual, and userId is null-checked first so two
        // null ids match.
        if (!WidgetId.areEqual(this.widgetId, widgetDestination.widgetId)) {
            return false;
        }
        String str = this.userId;
        String str2 = widgetDestination.userId;
        boolean zB = str == null ? str2 == null : str2 != null && k.b(str, str2);
        return zB && k.b(this.configuration, widgetDestination.configuration) && k.b(this.configuration404, widgetDestination.configuration404);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold where null fields add 0: widgetId 5 with everything else null gives
        // ((5*31)*31)*31 = 148955.
        int iHashCode = Integer.hashCode(this.widgetId) * 31;
        String str = this.userId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Object obj = this.configuration;
        int iHashCode3 = (iHashCode2 + (obj == null ? 0 : obj.hashCode())) * 31;
        Boolean bool = this.configuration404;
        return iHashCode3 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // widgetId is rendered through WidgetId.asString rather than as a plain int.
        String strB = WidgetId.asString(this.widgetId);
        String str = this.userId;
        return "WidgetDestination(widgetId=" + strB + ", userId=" + (str == null ? "null" : str) + ", configuration=" + this.configuration + ", configuration404=" + this.configuration404 + ")";
    }
}
