package service.deployment;

import kotlinx.serialization.KSerializer;

public final class DeploymentWrapperCompanion
{
    /**
     * Always returns the single DeploymentWrapperSerializer instance from its static initializer.
     */
    public final KSerializer serializer() {
        return DeploymentWrapperSerializer.INSTANCE;
    }
}
