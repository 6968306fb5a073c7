/*
 * Pairs a required user permissions response with an optional user configuration, and gives the
 * pair value equality, hashing and text built from both fields.
 */
package app.oncall7;

import app.user.UserPermissionsResponse;
import app.userconfig.UserConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationResponse {
    public final UserPermissionsResponse response;
    public final UserConfiguration configuration;

    public ConfigurationResponse(UserPermissionsResponse response, UserConfiguration configuration) {
        // Only response is checked. configuration may be null: equals compares it with areEqual,
        // hashCode counts it as zero, and toString prints null.
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ConfigurationResponse)) {
            return false;
        }
        ConfigurationResponse response = (ConfigurationResponse) that;
        UserPermissionsResponse response1 = response.response;
        if (!Intrinsics.areEqual(this.response, response1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configuration, response.configuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int b = this.response.hashCode() * 31;


        // equals tolerates a null configuration through areEqual, and hashCode treats it as zero. For
        // example, a response hash of 2 gives 2 * 31 + the configuration hash.
        return b + (this.configuration == null ? 0 : this.configuration.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with "Response(" rather than the class name. With no configuration it
        // reads Response(response=…, configuration=null).
        StringBuilder management = new StringBuilder("Response(response=");
        management.append(this.response);
        management.append(", configuration=");

        management.append(this.configuration);
        management.append(")");
        return management.toString();
    }
}
