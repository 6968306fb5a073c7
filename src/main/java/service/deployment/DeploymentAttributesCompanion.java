/*
 * Hands out the shared DeploymentAttributesSerializer instance from serializer().
 */
package service.deployment;

public final class DeploymentAttributesCompanion
{
    public final pw.a_2 serializer() {
        return DeploymentAttributesSerializer.INSTANCE;
    }
}
