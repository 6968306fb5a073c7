/*
 * Widget state for the configure step, holding the user id, an optional configuration object and
 * the configuration404 flag. The WidgetState getters return these fields directly: getMessage
 * gives userId, getWidgetId gives configuration and isConfigured gives configuration404.
 */
package app.oncall.widget3;

import kotlin.jvm.internal.Intrinsics;

import app.widget4.WidgetState;

import strings.StringBuilders;

public final class UserConfiguration implements PatternContent, WidgetState {
    public final Object configuration;
    public final boolean configuration404;
    public final String userId;

    /**
     * Only userId is required; configuration may be null, as it is when ShiftsWidgetStateFactory
     * builds this for a missing configuration.
     */
    public UserConfiguration(String userId, Object configuration, boolean configuration404) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.configuration = configuration;
        this.configuration404 = configuration404;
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
        if (!(obj instanceof UserConfiguration)) {
            return false;
        }
        UserConfiguration userConfiguration = (UserConfiguration) obj;
        String otherUserId = userConfiguration.userId;
        if (!Intrinsics.areEqual(this.userId, otherUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configuration, userConfiguration.configuration)) {
            return false;
        }
        return this.configuration404 == userConfiguration.configuration404;
    }

    @Override
    public final int hashCode() {
        Object obj = this.configuration;
        // A null configuration adds 0; with userId hash 1 and configuration hash 2 the value is
        // (31 + 2) * 31 plus 1231 for true or 1237 for false.
        return Boolean.hashCode(this.configuration404) + ((this.userId.hashCode() * 31) + (obj == null ? 0 : obj.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendBooleanToString(new StringBuilder("Configure(userId=").append(this.userId).append(", configuration=").append(this.configuration).append(", configuration404="), this.configuration404, ")");
    }
}
