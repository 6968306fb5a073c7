/*
 * Immutable value for a protocol-level monitor test: a URL, a NetworkProtocol, a location count, a
 * frequency and a list of assertions. equals and hashCode cover all five fields, with the protocol
 * compared by reference and frequency through Duration2.isSame. toString prints the frequency
 * through Duration2.format.
 */
package app.monitor.render;

import app.format.HashUtils;
import app.hashing.BooleanHashing;
import app.json.adapters.SearchResultMapper;
import app.time.Duration2;

import java.util.List;

public final class ProtocolTest extends SearchResultMapper {
    public final String url;
    public final NetworkProtocol type;
    /**
     * Set from the constructor's List, so list order is part of equality.
     */
    public final Object assertions;
    public final int locationsCount;
    public final long frequency;

    public ProtocolTest(String url, NetworkProtocol type, int locationsCount, long frequency, List list) {
        this.url = url;
        this.type = type;
        this.locationsCount = locationsCount;
        this.frequency = frequency;
        this.assertions = list;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ProtocolTest)) {
            return false;
        }
        // url and type are dereferenced by equals and hashCode, so both must be non-null.
        if(!this.url.equals(((ProtocolTest)other).url)) {
            return false;
        }
        if(this.type != ((ProtocolTest)other).type) {
            return false;
        }
        if(this.locationsCount != ((ProtocolTest)other).locationsCount) {
            return false;
        }
        if(!Duration2.isSame(this.frequency, ((ProtocolTest)other).frequency)) {
            return false;
        }
        return this.assertions.equals(((ProtocolTest)other).assertions);
    }

    @Override
    public final int hashCode() {
        // e.g. a URL hash of 1 and a type hash of 2 give (2 + 1 * 31) * 31 = 1023; locationsCount
        // and frequency are then folded in through BooleanHashing, and the list's hash is added.
        return this.assertions.hashCode() + BooleanHashing.hashLong(BooleanHashing.hashInt(this.locationsCount, (this.type.hashCode() + this.url.hashCode() * 0x1F) * 0x1F, 0x1F), 0x1F, this.frequency);
    }

    @Override
    public final String toString() {
        String frequencyText = Duration2.format(this.frequency);
        return HashUtils.appendListAndClose(new StringBuilder("Protocol(url=").append(this.url).append(", type=").append(this.type).append(", locationsCount=").append(this.locationsCount).append(", frequency=").append(frequencyText).append(", assertions="), this.assertions, ")");
    }
}
