package service.deployment;

public final class DeploymentSerializerCompanion
{
    /**
     * Always returns the single DeploymentSerializer instance created in its static initializer.
     */
    public final pw.a_2 serializer() {
        return DeploymentSerializer.INSTANCE;
    }
}
