/*
 * Maps service and issue statistics to display labels paired with sort criteria, and derives graph
 * bounds from value arrays and time ranges. It also converts bounds back to time ranges and builds
 * team list entries. buildStatLabels keeps one (label, criterion) pair per input stat, in input
 * order. The two array-bounds helpers differ on empty input: computeBounds returns null where
 * boundsOf throws. toGraphBounds and toTimeRange convert between epoch-millisecond Instants and
 * double bounds.
 */
package app.core3;

import kotlinx.collections.immutable.ImmutableList;
import com.datadog.graph.bounds.GraphBounds;
import com.datadog.graph.values.GraphValuesNotNull;
import com.datadog.team.Team;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

import app.entry.Entry;
import app.entry.MultipleEntry;
import app.entry.Single;
import app.oncall8.PersistentCollectionsKt;
import app.service.sort.DeployCriterion;
import app.service.sort.ErrorCountCriterion;
import app.service.sort.ErrorRateCriterion;
import app.service.sort.LastSeenCriterion;
import app.service.sort.Latency;
import app.service.sort.LatencyCriterion;
import app.service.sort.RequestsCriterion;
import app.service.sort.PrimaryCriterion;
import app.service.sort.SecondaryCriterion;
import app.service.sort.TertiaryCriterion;
import app.service.sort.Alphabetical;
import app.service.sort.Numeric;
import app.stats.PrimaryStat;
import app.stats.SecondaryStat;
import app.stats.TertiaryStat;
import app.stats.DeployStat;
import app.stats.ErrorCountStat;
import app.stats.ErrorRateStat;
import app.stats.LastSeenStat;
import app.stats.LatencyKey;
import app.stats.LatencyStat;
import app.stats.RequestsStat;
import app.stats.ResourceStat;
import stats.IssueCountStat;
import stats.IssueRateStat;
import deploy.DeployMarker;
import druids.DruidsEntry;
import time.range.TimeRange;
import util.HashUtils;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public abstract class GraphMappers {

    /**
     * The checks run in order and the first matching type wins. A stat of any unlisted type throws
     * NoWhenBranchMatchedException, so adding a ResourceStat subtype without a branch here makes
     * this method throw. marker is read only when a DeployStat appears.
     */
    public static final ArrayList buildStatLabels(DeployMarker marker, List stats) {
        Dv.k.g(stats, "stats");
        Iterable iterable = (Iterable) stats;
        ArrayList arrayList = new ArrayList(pv.q_2.t(iterable, 10));
        for (ResourceStat resourceStat : (Iterable<ResourceStat>) iterable) {
            Pair pair;
            if (resourceStat instanceof ErrorCountStat) {
                ErrorCountCriterion criterion = ErrorCountCriterion.INSTANCE;
                pair = new Pair("Error count", criterion);
            } else if (resourceStat instanceof ErrorRateStat) {
                ErrorRateCriterion criterion2 = ErrorRateCriterion.INSTANCE;
                pair = new Pair("Error rate", criterion2);
            } else if (resourceStat instanceof RequestsStat) {
                RequestsCriterion criterion3 = RequestsCriterion.INSTANCE;
                pair = new Pair("Requests", criterion3);
            } else if (resourceStat instanceof PrimaryStat) {
                // The service list's stat columns (FacetStore.getLatencyKeys): primary, secondary and
                // tertiary are its error count, error rate and requests columns (ViewStatsMapper).
                pair = new Pair("Error count", PrimaryCriterion.INSTANCE);
            } else if (resourceStat instanceof SecondaryStat) {
                pair = new Pair("Error rate", SecondaryCriterion.INSTANCE);
            } else if (resourceStat instanceof TertiaryStat) {
                pair = new Pair("Requests", TertiaryCriterion.INSTANCE);
            } else if (resourceStat instanceof IssueCountStat) {
                // The issues list's sort menu (EvneRiaUiMapper): its two stats are the two keys the
                // issue sort knows (FacetQueryLambda 1): Alphabetical sorts by an issue's total count,
                // Numeric by its last seen; the labels are the issue rows' own ("total count %s",
                // "last seen %s").
                pair = new Pair("Total count", Alphabetical.INSTANCE);
            } else if (resourceStat instanceof IssueRateStat) {
                pair = new Pair("Last seen", Numeric.INSTANCE);
            } else if (resourceStat instanceof LastSeenStat) {
                LastSeenCriterion criterion4 = LastSeenCriterion.INSTANCE;
                pair = new Pair("Last seen", criterion4);
            } else if (resourceStat instanceof LatencyKey) {
                LatencyKey latency = (LatencyKey) resourceStat;
                // Each latency key gets its own label, built by HashUtils.q from the key and "
                // Latency", and its own Latency criterion carrying that key.
                String s = HashUtils.q(latency.key, " Latency");
                Latency criterion5 = new Latency(latency.key);
                pair = new Pair(s, criterion5);
            } else if (resourceStat instanceof LatencyStat) {
                LatencyCriterion criterion6 = LatencyCriterion.INSTANCE;
                pair = new Pair("Latency", criterion6);
            } else if (resourceStat instanceof DeployStat) {
                // Ordinal 1 labels the column "First seen", and ordinals 0, 2 and 3 all label it
                // "Last deploy". Any further constant throws. Every deploy variant sorts by
                // DeployCriterion.
                int ordinal = marker.ordinal();
                String s2;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        s2 = "First seen";
                    } else {
                        if (ordinal != 2 && ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        s2 = "Last deploy";
                    }
                } else {
                    s2 = "Last deploy";
                }
                DeployCriterion criterion7 = DeployCriterion.INSTANCE;
                pair = new Pair(s2, criterion7);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            arrayList.add(pair);
        }
        return arrayList;
    }

    /**
     * Two linear scans, each starting from raw[0] and folding in indices 1 through last. For
     * example, [3.0, -1.0, 7.0] gives bounds (-1.0, 7.0). An empty array leaves both min and max
     * null, so the method returns null. Math.min and Math.max propagate NaN, so a single NaN makes
     * both bounds NaN.
     */
    public static final GraphBounds computeBounds(GraphValuesNotNull values) {
        Dv.k.g(values, "<this>");
        double[] raw = values.raw;
        Dv.k.g(raw, "<this>");
        int length = raw.length;
        GraphBounds bounds = null;
        int maxIndex = 1;
        Double min;
        if (length == 0) {
            min = null;
        } else {
            double currentMin = raw[0];
            int last = raw.length - 1;
            if (1 <= last) {
                int minIndex = 1;
                while (true) {
                    currentMin = Math.min(currentMin, raw[minIndex]);
                    if (minIndex == last) {
                        break;
                    }
                    minIndex++;
                }
            }
            min = currentMin;
        }
        Double max;
        if (raw.length == 0) {
            max = null;
        } else {
            double currentMax = raw[0];
            int last = raw.length - 1;
            if (1 <= last) {
                while (true) {
                    currentMax = Math.max(currentMax, raw[maxIndex]);
                    if (maxIndex == last) {
                        break;
                    }
                    maxIndex++;
                }
            }
            max = currentMax;
        }
        return min != null && max != null ? new GraphBounds(min.doubleValue(), max.doubleValue()) : bounds;
    }

    /**
     * A single team entry whose first argument is the fixed text "Team", with handler second, the
     * team's name third and its id fifth.
     */
    public static final DruidsEntry toTeamItem(Team team, Function1 handler) {
        Dv.k.g(team, "<this>");
        String id = team.id;
        String name = team.name;
        return new DruidsEntry("Team", handler, name, null, id, 8);
    }

    /**
     * Zero teams give null and one team gives a Single built by toTeamItem. Two or more give a
     * MultipleEntry titled "Teams" whose entries carry each team's name as their first argument,
     * unlike the single case.
     */
    public static final Entry buildTeamsSection(List teams, Function1 onClick) {
        Entry section;
        int teamsSize = teams.size();
        if (teamsSize != 0) {
            if (teamsSize != 1) {
                Iterable iterable = (Iterable) teams;
                ArrayList arrayList = new ArrayList(pv.q_2.t(iterable, 10));
                for (Object obj : iterable) {
                    Team team = (Team) obj;
                    String id2 = team.id;
                    arrayList.add(new DruidsEntry(team.name, onClick, null, null, id2, 12));
                }
                ImmutableList items = PersistentCollectionsKt.toPersistentList(arrayList);
                section = new MultipleEntry(items, "Teams");
            } else {
                section = new Single(toTeamItem((Team) pv.o_2.L(teams), onClick));
            }
        } else {
            section = null;
        }
        return section;
    }

    /**
     * Bounds in epoch milliseconds widened to double. For example, a range from 0 to 60000 ms
     * yields (0.0, 60000.0).
     */
    public static final GraphBounds toGraphBounds(TimeRange range) {
        Dv.k.g(range, "<this>");
        return new GraphBounds(range.start.toEpochMilliseconds(), range.end.toEpochMilliseconds());
    }

    /**
     * Unlike computeBounds, minOrThrow and maxOrThrow throw NoSuchElementException on an empty
     * array instead of returning null.
     */
    public static final GraphBounds boundsOf(double[] values) {
        Dv.k.g(values, "<this>");
        return new GraphBounds(kotlin.collections.ArraysKt.minOrThrow(values), kotlin.collections.ArraysKt.maxOrThrow(values));
    }

    public static final TimeRange toTimeRange(GraphBounds bounds) {
        Dv.k.g(bounds, "<this>");
        Instant.Companion epochConverter = Instant.Companion;
        // The double-to-long cast truncates toward zero, so 1500.9 becomes 1500 ms. Values outside
        // the long range clamp to Long.MIN_VALUE or Long.MAX_VALUE, and NaN becomes 0.
        long j = (long) bounds.min;
        epochConverter.getClass();
        return new TimeRange(Instant.Companion.fromEpochMilliseconds(j), Instant.Companion.fromEpochMilliseconds((long) bounds.max));
    }
}
