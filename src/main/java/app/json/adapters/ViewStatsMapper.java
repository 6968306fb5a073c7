/*
 * Holds two helpers. One parses a ResourceEventView with required id and url and optional referrer
 * and name. The other turns a list of stat kinds into an immutable list of service rows, choosing
 * a builder for each kind. Each builder gets whichever it needs of the service's stats, its latest
 * deployment, the time range or the callback.
 */
package app.json.adapters;

import kotlin.jvm.functions.Function1;
import app.deployments.ServiceDeployment;
import kotlinx.collections.immutable.ImmutableList;
import icons.DeployIcon;
import app.compose.druids.DruidsKeyValue;
import app.compose.druids.Text;
import lists.ListUtils;
import model.ResourceEventView;
import time.range.TimeRange;
import runtime.Intrinsics;
import app.incident.state.Service;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stats.EmptyStat;
import stats.HiddenStat;
import stats.LastDeployStat;
import app.stats.LatencyKey;
import app.stats.PrimaryStat;
import app.stats.TertiaryStat;
import app.stats.SecondaryStat;
import app.stats.ServiceStatsColumns;
import stats.StatKind;
import time.RelativeTime;

import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

public abstract class ViewStatsMapper {
    /**
     * A missing id or url ends in NullPointerException, which is rethrown as JsonParseException.
     * An absent referrer or name just stays null.
     */
    public static ResourceEventView parseResourceEventView(JsonObject jsonObject) {
        try {
            String id = jsonObject.get("id").getAsString();
            JsonElement referrerElement = jsonObject.get("referrer");
            String referrer = referrerElement != null ? referrerElement.getAsString() : null;
            String url = jsonObject.get("url").getAsString();
            JsonElement nameElement = jsonObject.get("name");
            String name = nameElement != null ? nameElement.getAsString() : null;
            Intrinsics.checkNotNullExpressionValue(id, "id");
            Intrinsics.checkNotNullExpressionValue(url, "url");
            return new ResourceEventView(id, referrer, url, name);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type ResourceEventView", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type ResourceEventView", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type ResourceEventView", e3);
        }
    }

    /**
     * details may be null. Every branch then passes on null stats or a null deploy time, so the
     * row builders receive null rather than the call failing here.
     */
    public static final ImmutableList buildStatItems(Service details, List stats, TimeRange timeRange, Function1 callback) {
        Intrinsics.checkNotNullParameter(stats, "stats");
        Intrinsics.checkNotNullParameter(timeRange, "timeRange");
        ArrayList list = new ArrayList();
        // Each stat kind becomes one row of the service cell's stat table (KeyValueRowList draws
        // DruidsKeyValue rows). The kinds are the service stats CellularParsers.buildLatencyKeys lists
        // (primary, secondary, tertiary, then one LatencyKey per percentile); ServiceStatsColumns builds
        // the error count, error rate, latency and requests rows for them.
        for (Object stat : (List) stats) {
            Object item;
            // Kinds are checked in this order. A stat matching none of the listed types throws
            // NoWhenBranchMatchedException, so a new kind needs its own branch.
            if (stat instanceof PrimaryStat) {
                item = ServiceStatsColumns.errorCountColumn(details != null ? details.stats : null, callback);
            } else if (stat instanceof SecondaryStat) {
                item = ServiceStatsColumns.errorRateColumn(details != null ? details.stats : null, callback);
            } else if (stat instanceof LastDeployStat) {
                ServiceDeployment deployment = details != null ? details.latestDeployment : null;
                Instant deployedAt = deployment != null ? deployment.deployedAt : null;
                // The deploy time fills the "%s ago" pattern. A missing details or deployment
                // hands format a null instant.
                String text = RelativeTime.format("%s ago", deployedAt);
                item = new DruidsKeyValue(DeployIcon.INSTANCE, "Last deploy", new Text(text));
            } else if (stat instanceof LatencyKey) {
                // Each LatencyKey carries its own key, so every percentile key in stats yields a
                // separate latency row.
                item = ServiceStatsColumns.latencyColumn(details != null ? details.stats : null, ((LatencyKey) stat).key);
            } else if (stat instanceof TertiaryStat) {
                // Only the requests row also takes timeRange into account.
                item = ServiceStatsColumns.requestsColumn(details != null ? details.stats : null, timeRange, callback);
            } else if (stat instanceof HiddenStat || stat instanceof EmptyStat) {
                // These kinds produce no item
                item = null;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Null items are skipped, so the result can be shorter than stats. For example,
            // [PrimaryStat, HiddenStat, TertiaryStat] gives two rows.
            if (item != null) {
                list.add(item);
            }
        }
        return ListUtils.toFrozenList(list);
    }
}
