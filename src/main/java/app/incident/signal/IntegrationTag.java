/*
 * Stateless MonitorType2 singleton. Unlike the UsageType classes, it has no creator and no parcel
 * methods.
 */
package app.incident.signal;

public final class IntegrationTag implements MonitorType2 {

    public static final IntegrationTag INSTANCE = new IntegrationTag();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof IntegrationTag) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1530903163;
    }

    @Override
    public final String toString() {
        // Same text as Integration's toString, although the two classes are unrelated types.
        return "Integration";
    }
}
