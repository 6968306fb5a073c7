/*
 * Value type describing a widget for a user: a required userId, an optional configuration and a
 * configuration404 flag. Equality and hashing cover all three.
 */
package app.widget5;

import Dv.k;

import text.StringBuilders;

public final class WidgetDefinition {
    public final String userId;
    public final Object configuration;
    public final boolean configuration404;

    public WidgetDefinition(String userId, Object configuration, boolean configuration404) {
        k.g(userId, "userId");
        this.userId = userId;
        this.configuration = configuration;
        this.configuration404 = configuration404;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetDefinition)) {
            return false;
        }
        WidgetDefinition other = (WidgetDefinition) o;
        String userId = other.userId;
        if (!k.b(this.userId, userId)) {
            return false;
        }
        if (!k.b(configuration, other.configuration)) {
            return false;
        }
        // The flag takes part in equality, so two definitions that differ only in configuration404
        // are not equal.
        return configuration404 == other.configuration404;
    }

    @Override
    public final int hashCode() {
        int hash = userId.hashCode() * 31;
        Object config = this.configuration;
        // A null configuration counts as 0. For example, a userId hash of 1, no configuration and
        // a configuration404 of false give (31 + 0) * 31 + 1237 = 2198.
        int hash2 = (hash + (config == null ? 0 : config.hashCode())) * 31;
        return Boolean.hashCode(configuration404) + hash2;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendBoolean(new StringBuilder("WidgetDefinition(userId=").append(userId).append(", configuration=").append(configuration)
                .append(", configuration404="), configuration404, ")");
    }
}
