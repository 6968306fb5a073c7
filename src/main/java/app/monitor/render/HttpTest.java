/*
 * Immutable value for an HTTP monitor test: a request method, a URL, a location count, a frequency
 * and a list of assertions. equals and hashCode cover all five fields, comparing frequency through
 * Duration2.isSame and the list through its own equals. toString prints every field, with the
 * frequency formatted by Duration2.
 */
package app.monitor.render;

import app.format.HashUtils;
import app.hashing.BooleanHashing;
import app.json.adapters.SearchResultMapper;
import app.time.Duration2;
import app.util.StringBuilders;

import java.util.List;

public final class HttpTest extends SearchResultMapper {
    public final String method;
    public final String requestUrl;
    /**
     * Set from the constructor's List, so two tests with the same assertions in a different order
     * are unequal.
     */
    public final Object assertions;
    public final int locationsCount;
    public final long frequency;

    public HttpTest(String method, String requestUrl, int locationsCount, long frequency, List list) {
        this.method = method;
        this.requestUrl = requestUrl;
        this.locationsCount = locationsCount;
        this.frequency = frequency;
        this.assertions = list;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HttpTest)) {
            return false;
        }
        // Both method and requestUrl are dereferenced, so this object's method and URL must be
        // non-null.
        if(!this.method.equals(((HttpTest)other).method)) {
            return false;
        }
        if(!this.requestUrl.equals(((HttpTest)other).requestUrl)) {
            return false;
        }
        if(this.locationsCount != ((HttpTest)other).locationsCount) {
            return false;
        }
        if(!Duration2.isSame(this.frequency, ((HttpTest)other).frequency)) {
            return false;
        }
        return this.assertions.equals(((HttpTest)other).assertions);
    }

    @Override
    public final int hashCode() {
        // The method hash times 31 is combined with requestUrl through StringBuilders.hashString,
        // then locationsCount and frequency are folded in, and the list's hash is added last.
        return this.assertions.hashCode() + BooleanHashing.hashLong(BooleanHashing.hashInt(this.locationsCount, StringBuilders.hashString(this.method.hashCode() * 0x1F, 0x1F, this.requestUrl), 0x1F), 0x1F, this.frequency);
    }

    @Override
    public final String toString() {
        String frequencyText = Duration2.format(this.frequency);
        return HashUtils.appendListAndClose(new StringBuilder("Http(method=").append(this.method).append(", requestUrl=").append(this.requestUrl).append(", locationsCount=").append(this.locationsCount).append(", frequency=").append(frequencyText).append(", assertions="), this.assertions, ")");
    }
}
