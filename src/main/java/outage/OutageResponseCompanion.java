/*
 * Returns the single shared OutageResponseSerializer as the serializer for outage responses.
 */
package outage;

public final class OutageResponseCompanion {
    public final pw.a_2 serializer() {
        return OutageResponseSerializer.INSTANCE;
    }
}
