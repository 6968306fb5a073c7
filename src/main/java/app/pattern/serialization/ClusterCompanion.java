/*
 * Returns the single shared ClusterSerializer instance for Cluster values.
 */
package app.pattern.serialization;

public final class ClusterCompanion {
    public final pw.a_2 serializer() {
        return ClusterSerializer.INSTANCE;
    }
}
