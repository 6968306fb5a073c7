/*
 * Immutable value for a DNS monitor test: a host, an optional DNS server, a location count, a
 * frequency and a list of assertions. equals and hashCode cover every field, with frequency
 * compared through Duration2.isSame. dnsServer is the one field hashCode treats as possibly null,
 * contributing 0.
 */
package app.monitor.render;

import app.format.HashUtils;
import app.hashing.BooleanHashing;
import app.json.adapters.SearchResultMapper;
import app.time.Duration2;

import java.util.List;

public final class DnsTest extends SearchResultMapper {
    public final String host;
    public final String dnsServer;
    /**
     * Set from the constructor's List, so equality and hashing follow List rules, where element
     * order matters.
     */
    public final Object assertions;
    public final int locationsCount;
    public final long frequency;

    public DnsTest(String host, String dnsServer, int locationsCount, long frequency, List list) {
        this.host = host;
        this.dnsServer = dnsServer;
        this.locationsCount = locationsCount;
        this.frequency = frequency;
        this.assertions = list;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DnsTest)) {
            return false;
        }
        // host is dereferenced, so this object's host must be non-null for equals.
        if(!this.host.equals(((DnsTest)other).host)) {
            return false;
        }
        if(!Dv.k.b(this.dnsServer, ((DnsTest)other).dnsServer)) {
            return false;
        }
        if(this.locationsCount != ((DnsTest)other).locationsCount) {
            return false;
        }
        if(!Duration2.isSame(this.frequency, ((DnsTest)other).frequency)) {
            return false;
        }
        return this.assertions.equals(((DnsTest)other).assertions);
    }

    @Override
    public final int hashCode() {
        // Host and server are combined first as (host * 31 + server) * 31; locationsCount and then
        // frequency are folded in through BooleanHashing, and the assertions' hash is added last.
        return this.assertions.hashCode() + BooleanHashing.hashLong(BooleanHashing.hashInt(this.locationsCount, (this.host.hashCode() * 0x1F + (this.dnsServer == null ? 0 : this.dnsServer.hashCode())) * 0x1F, 0x1F), 0x1F, this.frequency);
    }

    @Override
    public final String toString() {
        // The frequency is printed through Duration2.format rather than as the raw long.
        String frequencyText = Duration2.format(this.frequency);
        return HashUtils.appendListAndClose(new StringBuilder("Dns(host=").append(this.host).append(", dnsServer=").append(this.dnsServer).append(", locationsCount=").append(this.locationsCount).append(", frequency=").append(frequencyText).append(", assertions="), this.assertions, ")");
    }
}
