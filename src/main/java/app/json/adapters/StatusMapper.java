/*
 * Maps JSON and outage state into UI models. It parses a ResourceEventSession, converts an
 * OutageStatus into a ComponentStatus and a label, and builds an OutageBanner only for a loaded
 * zone that is not all operational. toStatusBanner uses both converters. The four same-signature
 * methods and buildContent forward their arguments unchanged.
 */
package app.json.adapters;

import kotlin.jvm.functions.Function0;
import app.ui.banner.OutageBanner;
import design.ComponentStatus;
import model.ResourceEventSession;
import model.ResourceEventTypes;
import runtime.Intrinsics;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import app.config4.LoadedZoneState;
import app.outage.OutageStatus;
import app.config4.ZoneState;
import util.IntRangeUtils;

import com.google.gson.JsonParseException;

import java.util.NoSuchElementException;

import renderers.ComponentHolder;
import kotlinx.collections.immutable.ImmutableList;
import app.corelist.CoreListRecents;

import kotlin.NoWhenBranchMatchedException;

public abstract class StatusMapper {
    /**
     * id and type are required, and has_replay is optional. A missing id or type ends in
     * NullPointerException and then JsonParseException.
     */
    public static ResourceEventSession parseResourceEventSession(JsonObject jsonObject) {
        try {
            String id = jsonObject.get("id").getAsString();
            String type = jsonObject.get("type").getAsString();
            Intrinsics.checkNotNullExpressionValue(type, "jsonObject.get(\"type\").asString");
            // The type string is compared with ResourceEventTypes.name(i) for each index
            // IntRangeUtils.range(3) yields, and the first match becomes the session's type code.
            // If type equals name(1), the session gets 1. If nothing matches, the
            // NoSuchElementException below is not one of the caught types and escapes without
            // wrapping.
            for (int i : IntRangeUtils.range(3)) {
                if (ResourceEventTypes.name(i).equals(type)) {
                    JsonElement hasReplayElement = jsonObject.get("has_replay");
                    // An absent has_replay key leaves the value null rather than false.
                    Boolean hasReplay = hasReplayElement != null ? Boolean.valueOf(hasReplayElement.getAsBoolean()) : null;
                    Intrinsics.checkNotNullExpressionValue(id, "id");
                    return new ResourceEventSession(i, hasReplay, id);
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type ResourceEventSession", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type ResourceEventSession", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type ResourceEventSession", e3);
        }
    }

    /**
     * The result rests on OutageStatus declaration order: ordinals 0 to 4 map to Operational,
     * Degraded, PartialOutage, MajorOutage and Unknown. Reordering the enum changes the mapping,
     * and any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final ComponentStatus toComponentStatus(OutageStatus outageLevel) {
        Intrinsics.checkNotNullParameter(outageLevel, "<this>");
        switch (outageLevel.ordinal()) {
            case 0:
                return ComponentStatus.Operational;
            case 1:
                return ComponentStatus.Degraded;
            case 2:
                return ComponentStatus.PartialOutage;
            case 3:
                return ComponentStatus.MajorOutage;
            case 4:
                return ComponentStatus.Unknown;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * This uses the same ordinal order as toComponentStatus, so the two switches must change
     * together. For example, ordinal 2 gives "Partial Outage" here and PartialOutage there.
     */
    public static final String toStatusLabel(OutageStatus outageLevel) {
        Intrinsics.checkNotNullParameter(outageLevel, "<this>");
        switch (outageLevel.ordinal()) {
            case 0:
                return "All Operational";
            case 1:
                return "Degraded Performance";
            case 2:
                return "Partial Outage";
            case 3:
                return "Major Outage";
            case 4:
                return "Unknown";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns null when zoneState is not a LoadedZoneState, which includes null because instanceof
     * is false for null. It also returns null for a loaded state whose outage is AllOperational.
     * Otherwise the banner pairs the outage label and status with the callback.
     */
    public static final OutageBanner toStatusBanner(ZoneState zoneState, Function0 callback) {
        LoadedZoneState loadedZoneState = null;
        // Two filters run in turn, first on type and then dropping AllOperational. loadedZoneState
        // stays null unless both pass.
        LoadedZoneState loadedZoneState2 = zoneState instanceof LoadedZoneState ? (LoadedZoneState) zoneState : null;
        if (loadedZoneState2 != null) {
            if (loadedZoneState2.outage == OutageStatus.AllOperational) {
                loadedZoneState2 = null;
            }
            if (loadedZoneState2 != null) {
                loadedZoneState = loadedZoneState2;
            }
        }
        if (loadedZoneState != null) {
            OutageStatus outageLevel = loadedZoneState.outage;
            return new OutageBanner(toStatusLabel(outageLevel), toComponentStatus(outageLevel), callback);
        }
        return null;
    }

    /** toStatusBanner, under the name the monitor event detail mapper calls it by. */
    public static final OutageBanner toStatus(ZoneState zoneState, Function0 callback) {
        return toStatusBanner(zoneState, callback);
    }

    /** toStatusBanner, under the name the team content mapper calls it by. */
    public static final OutageBanner statusBanner(ZoneState zoneState, Function0 callback) {
        return toStatusBanner(zoneState, callback);
    }

    /** toStatusBanner, under the name the issues list mapper calls it by. */
    public static final OutageBanner map(ZoneState zoneState, Function0 callback) {
        return toStatusBanner(zoneState, callback);
    }

    /** toStatusBanner, under the name the SLO list mapper calls it by. */
    public static final OutageBanner toStatusContent(ZoneState zoneState, Function0 callback) {
        return toStatusBanner(zoneState, callback);
    }

    /** SearchResultMapper.toSearchResult, under the name the service deployments mapper calls it by. */
    public static final ComponentHolder buildContent(String noResultMessage, ImmutableList items, OutageBanner banner, String errorMessage, Function0 onClickRetry, CoreListRecents recents) {
        return SearchResultMapper.toSearchResult(noResultMessage, items, banner, errorMessage, onClickRetry, recents);
    }
}
