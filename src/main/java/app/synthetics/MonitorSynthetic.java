/*
 * Immutable description of a synthetic-test monitor: its regular and synthetic ids, an optional
 * run configuration, its locations, an optional overview object and its steps. Equality, hashing
 * and the string form all cover these six fields; configuration and overview may be null, which
 * hashCode handles by adding nothing for them.
 */
package app.synthetics;

import app.json.adapters.SearchResultMapper;

import text.Binder2;

import Dv.k;

import com.datadog.monitor.MonitorId;

import hashing.BooleanHashing;

import strings.StringBuilders;

import java.util.ArrayList;
import java.util.List;

public final class MonitorSynthetic
{
    public final MonitorId.Regular id;
    public final MonitorSyntheticConfiguration configuration;
    public final MonitorId.Synthetic syntheticId;
    public final List locations;
    public final SearchResultMapper overview;
    public final ArrayList steps;

    public MonitorSynthetic(MonitorId.Regular id, MonitorSyntheticConfiguration monitorSyntheticConfiguration, MonitorId.Synthetic syntheticId, List locations, SearchResultMapper searchResultMapper, ArrayList steps)
    {
        // id, syntheticId and locations are passed through k.g with their names; configuration,
        // overview and steps are not checked here.
        k.g(id, "id");
        k.g(syntheticId, "syntheticId");
        k.g(locations, "locations");
        this.id = id;
        this.configuration = monitorSyntheticConfiguration;
        this.syntheticId = syntheticId;
        this.locations = locations;
        this.overview = searchResultMapper;
        this.steps = steps;
    }

    @Override public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof MonitorSynthetic))
        {
            return false;
        }

        final MonitorSynthetic other = (MonitorSynthetic) o;
        final MonitorId.Regular id = other.id;
        if (!k.b(this.id, id))
        {
            return false;
        }
        if (!k.b(this.configuration, other.configuration))
        {
            return false;
        }
        if (!k.b(this.syntheticId, other.syntheticId))
        {
            return false;
        }
        if (!k.b(this.locations, other.locations))
        {
            return false;
        }
        if (!k.b(this.overview, other.overview))
        {
            return false;
        }
        // steps is compared with ArrayList.equals, which matches element by element in order, so
        // the same steps in a different order are unequal.
        if (!this.steps.equals(other.steps))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id's raw value rather than id.hashCode(); syntheticId likewise
        // contributes through its raw value.
        int idHashCode = this.id.raw.hashCode();
        int result = idHashCode * 31;
        MonitorSyntheticConfiguration configuration = this.configuration;
        // A null configuration adds 0. Example: an id.raw hash of 7 with configuration null gives
        // 7·31 = 217, then 217·31 = 6727 before syntheticId is mixed in.
        if (configuration != null) {
            result += configuration.hashCode();
        }
        result = result * 31;
        MonitorId.Synthetic syntheticId = this.syntheticId;
        result = StringBuilders.hashString(result, 31, syntheticId.raw);
        result = BooleanHashing.hashList(this.locations, result, 31);
        SearchResultMapper overview = this.overview;
        if (overview != null) {
            result += overview.hashCode();
        }
        // steps is folded in last; an empty list has hashCode 1, so it adds 1 after the final
        // multiplication by 31.
        final int finalResult = (result * 31) + this.steps.hashCode();
        return finalResult;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MonitorSynthetic(id=");
        sb.append(this.id);
        sb.append(", configuration=");
        sb.append(this.configuration);
        sb.append(", syntheticId=");
        sb.append(this.syntheticId);
        sb.append(", locations=");
        sb.append(this.locations);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", steps=");
        return Binder2.appendAndClose(")", sb, this.steps);
    }
}
