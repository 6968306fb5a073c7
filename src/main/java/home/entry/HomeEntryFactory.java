/*
 * Builds a recent-activity home entry for one service in one environment. It derives an id and a
 * title from the service name and environment, and takes a subtitle from the service item. It
 * builds a service-detail URL filtered on the environment and stamps the entry with the current
 * time.
 */
package home.entry;

import app.home.TimeOrderedEntry;

import app.home.ServiceItemType;

import app.datadog.api2.FacetDefinitions;

import app.json.adapters.SoldeZo;

import app.origin.Origin;

import app.ui.holder.RecentKeys;

import kotlin.Pair;

import app.time.Clocks;

import servicedetail.ServiceDetailDestination;

import servicedetail.ServiceDetailUrlCodec;

import runtime.Intrinsics;

import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;
import com.datadog.facet.value.FacetValueUtils;
import com.datadog.url.Url;

import java.util.List;
import java.util.Map;

import kotlinx.datetime.Instant;

import serial.internal.MapUtils;

/**
 * Builds home entries for services.
 */
public abstract class HomeEntryFactory {
    /** createHomeEntry under the name its callers use. */
    public static TimeOrderedEntry create(String name, Origin origin, String env) {
        // Delegates unchanged, so both entry points give the same result.
        return createHomeEntry(name, origin, env);
    }

    /**
     * Converts a service name and environment into a {@link TimeOrderedEntry}.
     */
    public static TimeOrderedEntry createHomeEntry(String name, Origin origin, String env) {

        // The name and env are checked for null here, but origin is not and is passed through as
        // given.
        Intrinsics.requireNonNullMessage(name, "$this$toHomeEntry");
        Intrinsics.requireNonNullMessage(env, "env");
        ServiceItemType item = new ServiceItemType(name);
        ServiceDetailUrlCodec codec = ServiceDetailUrlCodec.INSTANCE;
        Facet envFacet = FacetDefinitions.ENV;

        // The filter map has one entry, the "env" key mapped to a one-element list holding env as
        // a regular facet value.
        FacetKey envKey = new FacetKey("env");
        List listOf = SoldeZo.singletonList2(FacetValueUtils.regular(env));
        Pair pair2 = new Pair(envKey, listOf);
        Map facetMap = MapUtils.mapOf(pair2);

        Url url = ServiceDetailUrlCodec.buildUrl(new ServiceDetailDestination(name, facetMap, null, null, 58));

        Instant.Companion.getClass();
        // The single timestamp read here is used for both time fields of the entry, so they start
        // out equal.
        java.time.Instant instant = Clocks.now("instant(...)");

        Instant instantKt = new Instant(instant);
        // For name "web" and env "prod", the id is the item's key followed by ":web:prod".
        String id = item.value.key + ":" + name + ":" + env;

        Intrinsics.requireNonNullMessage(id, "raw");

        // For name "web" and env "prod", the title is "web (env:prod)".
        String title = name + " (env:" + env + ")";

        String subtitle = RecentKeys.subtitleOf(item);


        String raw = url.raw;
        return new TimeOrderedEntry(id, title, subtitle, item, raw, instantKt, instantKt, origin);
    }

}
