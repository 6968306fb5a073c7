package app.json.adapters;

import kotlin.jvm.functions.Function1;
import app.deployments.ServiceDeployment;
import kotlinx.collections.immutable.ImmutableList;
import icons.DeployIcon;
import items.StatItem;
import items.TextValue;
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
import stats.ParameterizedStat;
import stats.PrimaryStat;
import stats.RangedStat;
import stats.SecondaryStat;
import stats.StatFormatter;
import stats.StatKind;
import time.RelativeTime;

import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

public abstract class ViewStatsMapper {
    /**
     * Requires "id" and "url". "referrer" and "name" are optional and become null.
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
     * details may be null; the formatters then receive null metrics. The result follows the order
     * of stats. Hidden and empty kinds, and any null formatter result, add nothing. An unknown
     * kind throws.
     */
    public static final ImmutableList buildStatItems(Service details, List stats, TimeRange timeRange, Function1 callback) {
        Intrinsics.checkNotNullParameter(stats, "stats");
        Intrinsics.checkNotNullParameter(timeRange, "timeRange");
        ArrayList list = new ArrayList();
        for (StatKind stat : (List<StatKind>) stats) {
            Object item;
            if (stat instanceof PrimaryStat) {
                item = StatFormatter.formatPrimary(details != null ? details.stats : null, callback);
            } else if (stat instanceof SecondaryStat) {
                item = StatFormatter.formatSecondary(details != null ? details.stats : null, callback);
            } else if (stat instanceof LastDeployStat) {
                // With no details or no deployment, deployedAt is null, yet the "Last deploy" item
                // is still added.
                ServiceDeployment deployment = details != null ? details.latestDeployment : null;
                Instant deployedAt = deployment != null ? deployment.deployedAt : null;
                String text = RelativeTime.format("%s ago", deployedAt);
                item = new StatItem(DeployIcon.INSTANCE, "Last deploy", new TextValue(text));
            } else if (stat instanceof ParameterizedStat) {
                item = StatFormatter.formatParameterized(details != null ? details.stats : null, ((ParameterizedStat) stat).parameter);
            } else if (stat instanceof RangedStat) {
                item = StatFormatter.formatRanged(details != null ? details.stats : null, timeRange, callback);
            } else if (stat instanceof HiddenStat || stat instanceof EmptyStat) {
                // These kinds produce no item
                item = null;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Null items are dropped, so the result can be shorter than stats.
            if (item != null) {
                list.add(item);
            }
        }
        return ListUtils.toFrozenList(list);
    }
}
