/*
 * Navigation target that holds only a widget id.
 */
package app.navigation5;

import com.datadog.widget.WidgetId;

import util.Binder2;

public final class UnresolvedTarget implements NavigationTarget {
    public final int widgetId;

    public UnresolvedTarget(int i) {
        this.widgetId = i;
    }

    @Override
    public final int getId() {
        return this.widgetId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnresolvedTarget)) {
            return false;
        }
        // The id is compared with WidgetId.areEqual and hashed with Integer.hashCode; a
        // ResolvedTarget with the same id fails the instanceof check and is not equal.
        if (WidgetId.areEqual(this.widgetId, ((UnresolvedTarget) obj).widgetId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.widgetId);
    }

    public final String toString() {
        // The id is printed through WidgetId.asString rather than as a plain int.
        return Binder2.concat("Unresolved(widgetId=", WidgetId.asString(this.widgetId), ")");
    }
}
