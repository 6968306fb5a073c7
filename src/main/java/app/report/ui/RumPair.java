/*
 * Pairs a client and a server RumLegend as one value, equal when both sides are equal.
 */
package app.report.ui;

public final class RumPair {
    public final RumLegend client;
    public final RumLegend server;

    public RumPair(RumLegend client, RumLegend server) {
        this.client = client;
        this.server = server;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RumPair)) {
            return false;
        }
        RumPair rumPair = (RumPair) other;
        if (!Dv.k.b(this.client, rumPair.client)) {
            return false;
        }
        return Dv.k.b(this.server, rumPair.server);
    }

    /**
     * Both sides are dereferenced, so neither may be null when hashing; client is scaled by 31
     * before server is added.
     */
    @Override
    public final int hashCode() {
        return this.server.hashCode() + (this.client.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Rum(client=" + this.client + ", server=" + this.server + ")";
    }
}
