/*
 * Returns the single shared ClusterRequestSerializer instance for ClusterRequest values.
 */
package app.pattern.serialization;

public final class ClusterRequestCompanion {
    public final pw.a_2 serializer() {
        return ClusterRequestSerializer.INSTANCE;
    }
}
