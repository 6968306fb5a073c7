/*
 * Immutable value holding a user id, an opaque configuration object and a boolean. getMessage,
 * getWidgetId and isConfigured expose them, and equality, hashing and text are built from all
 * three fields.
 */
package widget.configure;

import Dv.k;

import app.widget4.WidgetState;

import strings.StringBuilders;

public final class Configure implements ConfigureState, WidgetState
{
    public final Object configuration;
    public final boolean configuration404;
    public final String userId;
    
    /**
     * userId goes through k.g with its name before being stored. configuration may be null:
     * hashCode counts it as 0 and toString prints it as null.
     */
    public Configure(final String userId, final Object configuration, final boolean configuration404) {
        k.g(userId, "userId");
        this.userId = userId;
        this.configuration = configuration;
        this.configuration404 = configuration404;
    }
    
    @Override
    public String getMessage() {
        return this.userId;
    }
    
    @Override
    public Object getWidgetId() {
        return this.configuration;
    }
    
    @Override
    public boolean isConfigured() {
        return this.configuration404;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Configure)) {
            return false;
        }
        final Configure configure = (Configure)o;
        return k.b(this.userId, configure.userId) && k.b(this.configuration, configure.configuration) && this.configuration404 == configure.configuration404;
    }
    
    @Override
    public int hashCode() {
        final int hashCode = this.userId.hashCode();
        final Object configuration = this.configuration;
        int hashCode2 = 0;
        if (configuration == null) {
            hashCode2 = hashCode2;
        }
        else {
            hashCode2 = configuration.hashCode();
        }
        // Combines fields as (userId hash * 31 + configuration hash) * 31 + Boolean.hashCode. With
        // a null configuration and a false flag, that is userId hash * 961 + 1237.
        return Boolean.hashCode(this.configuration404) + (hashCode * 31 + hashCode2) * 31;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Configure(userId=");
        sb.append(this.userId);
        sb.append(", configuration=");
        sb.append(this.configuration);
        sb.append(", configuration404=");
        return StringBuilders.appendBoolean(sb, this.configuration404, ")");
    }
}
