/*
 * Settings of a synthetic test run: its interval runEvery, a status and two flags about config
 * variables and private locations. runEvery is a long handled through Nv.a_2, which compares it in
 * equals and formats it in toString.
 */
package app.synthetics;

import hashing.BooleanHashing;

import monitor.synthetic.SyntheticStatus;

public final class MonitorSyntheticConfiguration
{
    public final long runEvery;
    public final SyntheticStatus status;
    public final boolean areConfigVariablesEmpty;
    public final boolean hasAtLeastOnePrivateLocation;

    public MonitorSyntheticConfiguration(long runEvery, SyntheticStatus status, boolean areConfigVariablesEmpty, boolean hasAtLeastOnePrivateLocation)
    {
        this.runEvery = runEvery;
        this.status = status;
        this.areConfigVariablesEmpty = areConfigVariablesEmpty;
        this.hasAtLeastOnePrivateLocation = hasAtLeastOnePrivateLocation;
    }

    @Override public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof MonitorSyntheticConfiguration))
        {
            return false;
        }

        final MonitorSyntheticConfiguration other = (MonitorSyntheticConfiguration) obj;
        final long runEvery = other.runEvery;
        // runEvery is matched through Nv.a_2.f rather than ==, status is compared by reference,
        // and the two flags by value.
        if (!Nv.a_2.f(this.runEvery, runEvery))
        {
            return false;
        }
        if (this.status != other.status)
        {
            return false;
        }
        if (this.areConfigVariablesEmpty != other.areConfigVariablesEmpty)
        {
            return false;
        }
        return this.hasAtLeastOnePrivateLocation == other.hasAtLeastOnePrivateLocation;
    }

    @Override
    public final int hashCode() {
        int result = Nv.a_2.U;
        // Long.hashCode folds the long to an int as (int)(v ^ (v >>> 32)); for runEvery 5 that is
        // 5, and times 31 gives 155 before the status hash is added. status must be non-null here,
        // since its hashCode is called directly.
        int sdkRaw = Long.hashCode(this.runEvery);
        result = sdkRaw * 31;
        result += this.status.hashCode();
        result = result * 31;
        result = BooleanHashing.hashBoolean(result, 31, this.areConfigVariablesEmpty);
        // The last flag adds Boolean.hashCode, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hasAtLeastOnePrivateLocation) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MonitorSyntheticConfiguration(runEvery=");
        sb.append(Nv.a_2.u(this.runEvery));
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", areConfigVariablesEmpty=");
        sb.append(this.areConfigVariablesEmpty);
        sb.append(", hasAtLeastOnePrivateLocation=");
        sb.append(this.hasAtLeastOnePrivateLocation);
        sb.append(")");
        return sb.toString();
    }
}
