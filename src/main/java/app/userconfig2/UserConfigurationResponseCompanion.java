/*
 * Hands out the shared UserConfigurationResponseSerializer instance instead of creating one.
 */
package app.userconfig2;

import kotlinx.serialization.KSerializer;

public final class UserConfigurationResponseCompanion {
    public final KSerializer serializer() {
        return UserConfigurationResponseSerializer.INSTANCE;
    }
}
