package service.deployment;

import kotlinx.serialization.KSerializer;

public final class DeploymentSerializerCompanion
{
    /**
     * Always returns the single DeploymentSerializer instance created in its static initializer.
     */
    public final KSerializer serializer() {
        return DeploymentSerializer.INSTANCE;
    }
}
