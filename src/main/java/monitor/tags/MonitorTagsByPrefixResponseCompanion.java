/*
 * Hands out the shared MonitorTagsByPrefixResponseSerializer singleton through serializer().
 */
package monitor.tags;

public final class MonitorTagsByPrefixResponseCompanion {
    public final pw.a_2 serializer() {
        return MonitorTagsByPrefixResponseSerializer.INSTANCE;
    }
}
