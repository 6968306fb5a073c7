/*
 * Returns JiraIntegrationSerializer.INSTANCE, the same object on every call.
 */
package app.incident.wire;

public final class JiraIntegrationSerializerCompanion {

    public final pw.a_2 serializer() {
        return JiraIntegrationSerializer.INSTANCE;
    }
}
