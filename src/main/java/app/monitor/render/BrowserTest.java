/*
 * Immutable value describing a browser monitor test: a target URL, counts of locations and
 * devices, a run frequency and a list of steps. equals and hashCode cover every field, comparing
 * frequency through Duration2.isSame and the list through its own equals. toString renders all
 * five fields, with the frequency formatted by Duration2.
 */
package app.monitor.render;

import app.format.HashUtils;
import app.hashing.BooleanHashing;
import app.json.adapters.SearchResultMapper;
import app.time.Duration2;

import java.util.List;

public final class BrowserTest extends SearchResultMapper {
    public final String requestUrl;
    public final int deviceCount;
    /**
     * Typed as Object but always set from the constructor's List, so equality and hashing follow
     * List rules, where element order counts.
     */
    public final Object assertions;
    public final int locationsCount;
    public final long frequency;

    /**
     * The parameter order (url, locations, devices, frequency, list) differs from the order the
     * fields are declared in.
     */
    public BrowserTest(String requestUrl, int locationsCount, int deviceCount, long frequency, List list) {
        this.requestUrl = requestUrl;
        this.locationsCount = locationsCount;
        this.deviceCount = deviceCount;
        this.frequency = frequency;
        this.assertions = list;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BrowserTest)) {
            return false;
        }
        // requestUrl is dereferenced here, so this object's URL must be non-null for equals to
        // work.
        if(!this.requestUrl.equals(((BrowserTest)other).requestUrl)) {
            return false;
        }
        if(this.locationsCount != ((BrowserTest)other).locationsCount) {
            return false;
        }
        if(this.deviceCount != ((BrowserTest)other).deviceCount) {
            return false;
        }
        if(!Duration2.isSame(this.frequency, ((BrowserTest)other).frequency)) {
            return false;
        }
        return this.assertions.equals(((BrowserTest)other).assertions);
    }

    @Override
    public final int hashCode() {
        // Folds the URL hash times 31, then locationsCount, deviceCount and frequency in that
        // order through the BooleanHashing helpers with multiplier 31, then adds the list's own
        // hash.
        return this.assertions.hashCode() + BooleanHashing.hashLong(BooleanHashing.hashInt(this.deviceCount, BooleanHashing.hashInt(this.locationsCount, this.requestUrl.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F, this.frequency);
    }

    @Override
    public final String toString() {
        String frequencyText = Duration2.format(this.frequency);
        // The list is printed under the label "steps", not "assertions".
        return HashUtils.appendListAndClose(new StringBuilder("Browser(requestUrl=").append(this.requestUrl).append(", locationsCount=").append(this.locationsCount).append(", deviceCount=").append(this.deviceCount).append(", frequency=").append(frequencyText).append(", steps="), this.assertions, ")");
    }
}
