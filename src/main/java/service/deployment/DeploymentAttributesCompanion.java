package service.deployment;

import kotlinx.serialization.KSerializer;

public final class DeploymentAttributesCompanion
{
    /**
     * Always returns the single DeploymentAttributesSerializer instance from its static
     * initializer.
     */
    public final KSerializer serializer() {
        return DeploymentAttributesSerializer.INSTANCE;
    }
}
