/*
 * Returns the shared UserExperimentResponseSerializer instance for UserExperimentResponse.
 */
package app.talderel;

import kotlinx.serialization.KSerializer;

public final class UserExperimentResponseCompanion {
    public final KSerializer serializer() {
        return UserExperimentResponseSerializer.INSTANCE;
    }
}
