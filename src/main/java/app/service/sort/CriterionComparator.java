package app.service.sort;

import app.incident.state.Service;
import app.stats.ServiceStats;
import app.ui.common.ScreenUtilsKt;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders services by their latency under the key of the sort's Latency criterion (p95, ...). A
 * service without stats or without that key counts as null, as in the other service comparators.
 * Kind 2 puts the highest latency first; any other kind (3) the lowest.
 */
public final class CriterionComparator implements Comparator {
    public final ServiceSort sort;
    public final int kind;

    public CriterionComparator(ServiceSort sort, int kind) {
        this.sort = sort;
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        String key = ((Latency) this.sort.criterion).latencyKey;
        Double first = latencyOf((Service) obj, key);
        Double second = latencyOf((Service) obj2, key);
        return this.kind == 2 ? ScreenUtilsKt.compareNullable(second, first) : ScreenUtilsKt.compareNullable(first, second);
    }

    private static Double latencyOf(Service service, String key) {
        ServiceStats stats = service.stats;
        Map latencies = stats != null ? stats.latencies : null;
        return latencies != null ? (Double) latencies.get(key) : null;
    }
}
