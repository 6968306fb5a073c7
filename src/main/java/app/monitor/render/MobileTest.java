/*
 * Immutable value for a mobile-app monitor test: an application name, a platform, location and
 * device counts, a frequency and a step count. Unlike the other test values here, it holds no
 * list, only the number of steps. Equality, hashing and toString all cover the six fields, with
 * frequency compared through Duration2.isSame and printed through Duration2.format.
 */
package app.monitor.render;

import app.hashing.BooleanHashing;
import app.json.adapters.SearchResultMapper;
import app.numbers.IntRangeUtils;
import app.time.Duration2;
import app.util.StringBuilders;

public final class MobileTest extends SearchResultMapper {
    public final String applicationName;
    public final String platform;
    public final int locationsCount;
    public final int deviceCount;
    public final long frequency;
    public final int stepsCount;

    public MobileTest(String applicationName, String platform, int locationsCount, int deviceCount, long frequency, int stepsCount) {
        super();
        // applicationName and platform are passed to Dv.k.g before assignment; the numeric
        // arguments are stored unchecked.
        Dv.k.g(applicationName, "applicationName");
        Dv.k.g(platform, "platform");
        this.applicationName = applicationName;
        this.platform = platform;
        this.locationsCount = locationsCount;
        this.deviceCount = deviceCount;
        this.frequency = frequency;
        this.stepsCount = stepsCount;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MobileTest)) {
            return false;
        }
        if(!Dv.k.b(this.applicationName, ((MobileTest)other).applicationName)) {
            return false;
        }
        if(!Dv.k.b(this.platform, ((MobileTest)other).platform)) {
            return false;
        }
        if(this.locationsCount != ((MobileTest)other).locationsCount) {
            return false;
        }
        if(this.deviceCount != ((MobileTest)other).deviceCount) {
            return false;
        }
        // Frequency goes through Duration2.isSame rather than ==, and stepsCount is checked last.
        if(!Duration2.isSame(this.frequency, ((MobileTest)other).frequency)) {
            return false;
        }
        return this.stepsCount == ((MobileTest)other).stepsCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so e.g. 4 steps adds 4 to the folded hash of
        // name, platform, locations, devices and frequency, in that order.
        return Integer.hashCode(this.stepsCount) + BooleanHashing.hashLong(BooleanHashing.hashInt(this.deviceCount, BooleanHashing.hashInt(this.locationsCount, StringBuilders.hashString(this.applicationName.hashCode() * 0x1F, 0x1F, this.platform), 0x1F), 0x1F), 0x1F, this.frequency);
    }

    @Override
    public final String toString() {
        String frequencyText = Duration2.format(this.frequency);
        // The step count is appended through IntRangeUtils as the final field before the closing
        // parenthesis.
        return IntRangeUtils.appendIntAndClose(new StringBuilder("Mobile(applicationName=").append(this.applicationName).append(", platform=").append(this.platform).append(", locationsCount=").append(this.locationsCount).append(", deviceCount=").append(this.deviceCount).append(", frequency=").append(frequencyText).append(", stepsCount="), this.stepsCount, ")");
    }
}
