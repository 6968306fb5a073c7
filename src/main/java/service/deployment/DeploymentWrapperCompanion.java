package service.deployment;

public final class DeploymentWrapperCompanion
{
    /**
     * Always returns the single DeploymentWrapperSerializer instance from its static initializer.
     */
    public final pw.a_2 serializer() {
        return DeploymentWrapperSerializer.INSTANCE;
    }
}
