/*
 * Value object for a widget that still needs configuration, with equality, hashing and text built
 * from all three fields. Its accessors map onto the fields: getMessage yields userId, getWidgetId
 * yields the configuration and isConfigured yields the configuration404 flag.
 */
package pages.widget;

import Dv.k;

import app.util.StringBuilders;
import app.widget4.WidgetState;

/**
 * Action and state for a Pages widget that still needs configuration. SydaRenFactory builds it
 * when configuration is null or configuration404 is set.
 */
public final class ConfigureAction implements SydaRenAction, WidgetState {
    public final String userId;
    public final Object configuration;
    public final boolean configuration404;

    public ConfigureAction(String str, Object obj, boolean z) {
        k.g(str, "userId");
        this.userId = str;
        // May be null, which is one of the two cases in which SydaRenFactory builds this action.
        this.configuration = obj;
        this.configuration404 = z;
    }

    @Override
    public final String getMessage() {
        return this.userId;
    }

    @Override
    public final Object getWidgetId() {
        return this.configuration;
    }

    @Override
    public final boolean isConfigured() {
        return this.configuration404;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigureAction)) {
            return false;
        }
        String str = this.userId;
        ConfigureAction configureAction = (ConfigureAction) obj;
        String str2 = configureAction.userId;
        if (k.b(str, str2)) {
            Object obj3 = this.configuration;
            Object obj4 = configureAction.configuration;
            if (k.b(obj3, obj4)) {
                if (this.configuration404 == configureAction.configuration404) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (31 × userId hash + configuration hash, or 0 for null) × 31 +
        // boolean hash; with a null configuration and a false flag this gives 961 × userId hash +
        // 1237.
        int iHashCode = this.userId.hashCode() * 31;
        Object obj = this.configuration;
        int iHashCode2;
        if (obj == null) {
            iHashCode2 = 0;
        } else {
            iHashCode2 = obj.hashCode();
        }
        return Boolean.hashCode(this.configuration404) + ((iHashCode + iHashCode2) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendBooleanAndBuild(new StringBuilder("Configure(userId=").append(this.userId).append(", configuration=").append(this.configuration)
                .append(", configuration404="), this.configuration404, ")");
    }
}
