/*
 * Immutable value for a gRPC monitor test: a host, a port, a location count, a frequency and a
 * list of assertions. equals and hashCode cover all five fields, with frequency compared through
 * Duration2.isSame and the list through its own equals. toString prints the frequency through
 * Duration2.format.
 */
package app.monitor.render;

import app.format.HashUtils;
import app.hashing.BooleanHashing;
import app.json.adapters.SearchResultMapper;
import app.time.Duration2;

import java.util.List;

public final class GrpcTest extends SearchResultMapper {
    public final String host;
    public final int port;
    /**
     * Set from the constructor's List, so element order affects both equality and hashing.
     */
    public final Object assertions;
    public final int locationsCount;
    public final long frequency;

    /**
     * The parameter order is host, port, locations, frequency, list; the port precedes
     * locationsCount.
     */
    public GrpcTest(String host, int port, int locationsCount, long frequency, List list) {
        this.host = host;
        this.port = port;
        this.locationsCount = locationsCount;
        this.frequency = frequency;
        this.assertions = list;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GrpcTest)) {
            return false;
        }
        // host is dereferenced, so this object's host must be non-null.
        if(!this.host.equals(((GrpcTest)other).host)) {
            return false;
        }
        if(this.port != ((GrpcTest)other).port) {
            return false;
        }
        if(this.locationsCount != ((GrpcTest)other).locationsCount) {
            return false;
        }
        if(!Duration2.isSame(this.frequency, ((GrpcTest)other).frequency)) {
            return false;
        }
        return this.assertions.equals(((GrpcTest)other).assertions);
    }

    @Override
    public final int hashCode() {
        // The host hash times 31 is folded with port, then locationsCount, then frequency through
        // BooleanHashing, and the list's hash is added at the end.
        return this.assertions.hashCode() + BooleanHashing.hashLong(BooleanHashing.hashInt(this.locationsCount, BooleanHashing.hashInt(this.port, this.host.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F, this.frequency);
    }

    @Override
    public final String toString() {
        String frequencyText = Duration2.format(this.frequency);
        return HashUtils.appendListAndClose(new StringBuilder("Grpc(host=").append(this.host).append(", port=").append(this.port).append(", locationsCount=").append(this.locationsCount).append(", frequency=").append(frequencyText).append(", assertions="), this.assertions, ")");
    }
}
