/*
 * Returns the single shared OutageResponseStatusSerializer as the serializer for outage response
 * statuses.
 */
package outage;

public final class OutageResponseStatusCompanion {
    public final pw.a_2 serializer() {
        return OutageResponseStatusSerializer.INSTANCE;
    }
}
